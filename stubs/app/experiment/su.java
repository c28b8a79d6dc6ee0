// Stand-in for a Mobile Ads SDK flag, under the renamed name the app calls; holds its default value.
package app.experiment;

public class su<T> {
    public final T a;

    public su(T a) {
        this.a = a;
    }
}
