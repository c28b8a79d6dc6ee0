// Stand-in for the SDK's object wrapper (ObjectWrapper), under the renamed name the app calls.
package e.e.b.a.c;

public class b<T> {
    public final T a;

    public b(T a) {
        this.a = a;
    }
}
