// Stands in for androidx.databinding's runtime (not served): an observable value; set() notifies field 0.
package androidx.databinding;

import java.io.Serializable;

public class ObservableField<T> extends BaseObservable implements Serializable {
    private T value;

    public ObservableField(T value) {
        this.value = value;
    }

    public ObservableField() {
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
