/*
 * Zero-argument function that returns the held descriptor cast to n0.
 */
package unnamed;

import j.a.a.a.v0.c.n0;
import j.x.c.k_2;

public final class DescriptorSupplier extends k_2 implements j.x.b.a {
    public final int type;
    public final Object descriptor;

    @Override
    public final Object invoke() {
        // Types 0 and 1 return the same value; any other type throws a NullPointerException.
        switch (type) {
            case 0:
                return (n0) descriptor;
            case 1:
                return (n0) descriptor;
            default:
                throw null;
        }
    }

    public DescriptorSupplier(int type, Object descriptor) {
        super(0);
        this.type = type;
        this.descriptor = descriptor;
    }
}
