// Stand-in for a Mobile Ads SDK internal adapter creator, under the renamed name the app calls.
package app.experiment;

public class s50 {
}
