// Thin class under the shrunk name of lifecycle's MutableLiveData: k posts a value.
package androidx.lifecycle;

public class H_2 extends MutableLiveData {
    public final void k(Object value) {
        postValue(value);
    }
}
