// Stand-in for Gson (renamed e.e.d.j), handing on to com.google.gson.Gson.
package e.e.d;

import com.google.gson.Gson;

public class j {
  private final Gson gson = new Gson();

  public String g(Object value) {
    return gson.toJson(value);
  }
}
