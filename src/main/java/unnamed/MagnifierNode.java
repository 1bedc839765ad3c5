/*
 * Drives an android.widget.Magnifier from a node. updateMagnifier turns sourceCenter into a point,
 * combines it through x91.f with the anchor offset from getCenterOffset, and shows the platform
 * magnifier there, creating it on first use; when either point is unspecified, it dismisses the
 * magnifier instead. updateStateSize passes the magnifier's size to onSizeChanged only when the
 * size differs from the last one stored. N0 sets up drawSignals, which P feeds with b82.a after
 * each scope.a(), and O0 dismisses and drops the magnifier; w keeps the latest coordinates in
 * coordinatesState.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierNode extends j51 implements yi0, w30, zr1, v91 {
    public a60 sourceCenter;
    public o32 onSizeChanged;
    public b2 magnifierFactory;
    public final ie1 coordinatesState;
    public long sourceCenterInRoot;
    public o2 magnifier;
    public bl drawSignals;
    public View view;
    public ly density;
    public cp0 previousSize;
    public vy anchorPositionState;

    public MagnifierNode(a60 sourceCenter, o32 onSizeChanged, b2 magnifierFactory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.magnifierFactory = magnifierFactory;
        this.coordinatesState = new ie1(null, b2.Y);
        // 0x7fc000007fc00000: both coordinates NaN, i.e. unspecified
        this.sourceCenterInRoot = 9205357640488583168L;
    }

    public final long getCenterOffset() {
        // The anchor state is built lazily from d21(this, 2) on the first call and reused after
        // that.
        if (this.anchorPositionState == null) {
            this.anchorPositionState = ls1.g(new d21(this, 2));
        }

        vy state = this.anchorPositionState;
        if (state != null) {
            return ((Offset) state.getValue()).packedValue;
        } else {
            return 9205357640488583168L;
        }
    }

    @Override
    public final void O() {
        ip.Y(this, new d21(this, 0));
    }

    public final void createMagnifier() {
        o2 current = this.magnifier;
        // Any existing platform magnifier is dismissed before a new one replaces it, so the old
        // one does not stay on screen.
        if (current != null) {
            ((Magnifier) current.f).dismiss();
        }

        // View and density are looked up only when not yet cached, so later calls keep the first
        // ones found.
        View view = this.view;
        if (view == null) {
            view = nq.Q(this);
        }

        this.view = view;
        ly density = this.density;
        this.density = density == null ? fq.q0(this).B : density;

        this.magnifier = new o2(19, new Magnifier(view));
        this.updateStateSize();
    }

    public final void updateMagnifier() {
        ly density = this.density;
        if (density == null) {
            density = fq.q0(this).B;
            this.density = density;
        }

        long currentSourceCenter = ((x91) this.sourceCenter.h(density)).a;
        // Masking with 0x7fffffff7fffffff clears both sign bits, so the unspecified pattern
        // matches whether or not either half has its sign bit set.
        if ((currentSourceCenter & 0x7fffffff7fffffffL) == 9205357640488583168L || (this.getCenterOffset() & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            this.sourceCenterInRoot = 9205357640488583168L;
            o2 current = this.magnifier;
            if (current != null) {
                ((Magnifier) current.f).dismiss();
            }
        } else {
            this.sourceCenterInRoot = x91.f(this.getCenterOffset(), currentSourceCenter);
            if (this.magnifier == null) {
                this.createMagnifier();
            }

            o2 current = this.magnifier;
            if (current != null) {
                long center = this.sourceCenterInRoot;
                Magnifier platformMagnifier = (Magnifier) current.f;
                float zoom = Float.NaN;
                if (!Float.isNaN(zoom)) {
                    platformMagnifier.setZoom(zoom);
                }

                if ((0x7fc000007fc00000L & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    platformMagnifier.show(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)), Float.intBitsToFloat((int) (9205357640488583168L >> 32)), Float.intBitsToFloat((int) (0xffffffffL & 0x7fc000007fc00000L)));
                } else {
                    // The combined center is split into floats: the high 32 bits are x and the low
                    // 32 bits are y.
                    platformMagnifier.show(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (0xffffffffL & center)));
                }
            }

            // The size is rechecked after each show, as createMagnifier also does after building
            // the magnifier.
            this.updateStateSize();
        }
    }

    public final void updateStateSize() {
        o2 current = this.magnifier;
        if (current != null) {
            ly density = this.density;
            if (density != null) {
                long magnifierSize = current.k();
                cp0 previous = this.previousSize;
                // The raw value from k() is compared with the stored one, so an unchanged size
                // makes no call to onSizeChanged, and while previousSize is null the size is
                // always reported; the raw value is what gets stored, while onSizeChanged gets it
                // after nq.S and density.z.
                if (previous == null || magnifierSize != previous.a) {
                    o32 onSizeChanged = this.onSizeChanged;
                    long size = density.z(nq.S(current.k()));
                    onSizeChanged.h(new g20(size));
                    long newSize = current.k();
                    this.previousSize = new cp0(newSize);
                }
            }
        }
    }

    @Override
    public final void N0() {
        this.O();
        this.drawSignals = qp0.a(0, 7, null);
        x5.F(this.J0(), null, new kg(this, null, 7), 1);
    }

    @Override
    public final void O0() {
        o2 current = this.magnifier;
        if (current != null) {
            ((Magnifier) current.f).dismiss();
        }

        this.magnifier = null;
    }

    @Override
    public final void P(qs0 scope) {
        scope.a();
        rs1 channel = this.drawSignals;
        if (channel != null) {
            channel.u(b82.a);
        }
    }

    @Override
    public final void p0(js1 receiver) {
        receiver.a(g21.a, new d21(this, 1));
    }

    @Override
    public final void w(c91 coordinates) {
        this.coordinatesState.setValue(coordinates);
    }
}
