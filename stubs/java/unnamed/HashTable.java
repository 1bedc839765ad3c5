// Stand-in for androidx.collection's MutableScatterSet as a scope map holds it (named HashTable by the
// build): the same set as m71, with its metadata and elements also under the names ExportTask2 24 scans.
package unnamed;

public class HashTable extends m71 {
    public long[] metadata;
    public Object[] values;

    public HashTable() {
        sync();
    }

    private void sync() {
        metadata = a;
        values = b;
    }

    @Override
    public boolean a(Object element) {
        boolean added = super.a(element);
        sync();
        return added;
    }

    @Override
    public void m(int slot) {
        super.m(slot);
        sync();
    }

    @Override
    public void b() {
        super.b();
        sync();
    }
}
