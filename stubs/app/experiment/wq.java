// Stand-in for the Mobile Ads SDK's flag reader holder, under the renamed name the app calls.
package app.experiment;

public class wq {
    public static final wq d = new wq();
    public final Reader c = new Reader();

    public static class Reader {
        public <T> T a(su<T> flag) {
            return flag.a;
        }
    }
}
