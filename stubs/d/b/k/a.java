// Stand-in for AppCompat's abstract ActionBar, under the renamed name the app calls.
package d.b.k;

public abstract class a {
    // Called before this action bar is replaced.
    public void h() {
    }
}
