// Stands in for androidx.databinding's runtime (not served): the string helper its generated mappers call.
package androidx.databinding;

public final class a_2 {
    private a_2() {
    }

    public static String b(String prefix, Object value) {
        return prefix + value;
    }
}
