/*
 * Lists the countries held in CountryRepository and handles a tap on one of them. The tap stores
 * the chosen country's code on SessionController.instance, sets the shared
 * StateHolder.connectionState to restarting and closes the screen.
 */
package com.branoro.vpn.master.superunblock.serverManager;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.branoro.vpn.master.superunblock.R;

import java.util.ArrayList;
import java.util.List;

import app.country.CountryItem;
import app.country.CountryRepository;
import app.state.ConnectionState;
import app.status.StateHolder;
import app.vpn.SessionController;

import d.b.k.j;

/**
 * The server list. Choosing a country marks the session for a restart there, which MonitorThread
 * carries out, and returns to the home screen.
 */
public class server_controller extends j {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.server_list);
        // Rows and click lookups use this same list, so a row's position is also the index of its
        // CountryItem.
        final List<CountryItem> countries = CountryRepository.instance.countries;
        List<String> rows = new ArrayList<>();
        for (CountryItem item : countries) {
            // Each row is two lines: the name, then the description beneath it.
            rows.add(item.name + "\n" + item.description);
        }
        ListView list = findViewById(R.id.server_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The code is stored before the state is changed to restarting.
            SessionController.instance.countryCode = countries.get(position).code;
            StateHolder.connectionState = ConnectionState.restarting;
            finish();
        });
    }
}
