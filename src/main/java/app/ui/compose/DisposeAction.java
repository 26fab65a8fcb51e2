/*
 * Undoes one registration when a() runs, choosing the step by kind. The steps are: calling
 * setSystemBarsHidden with false, removing a lifecycle observer, removing items from fields of
 * U_2, unregistering component callbacks, or adding listener to a collection on L_2. owner and
 * listener are plain Objects whose real types change with kind, so a mismatch throws
 * ClassCastException.
 */
package app.ui.compose;

import F.K_2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.weather.StateLifecycleObserver;

import p.M_2;
import p.N_2;
import p.P_2;
import p.U_2;

import p0.Q_2;

import v.L_2;

// Disposal callback whose action is chosen by kind.

public final class DisposeAction implements K_2 {
    public final int kind;

    public final Object owner;

    public final Object listener;

    /**
     * Parameters come in the order owner, kind, listener, which differs from the field order.
     */
    public DisposeAction(
        Object owner,
        int kind,
        Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0: {
                final View view = (View)listener;
                android.support.v4.media.session.b_2.setSystemBarsHidden((Activity)owner, view, false);
                break;
            }
            case 1: {
                ((LifecycleOwner)owner).getLifecycle().removeObserver((LifecycleBackObserver)listener);
                break;
            }
            case 2: {
                ((LifecycleOwner)owner).getLifecycle().removeObserver((StateLifecycleObserver)listener);
                break;
            }
            case 3: {
                ((U_2)owner).j.remove((U_2)listener);
                break;
            }
            case 4: {
                final U_2 target = (U_2)owner;
                // Reads the current value of the N_2's b field. If that value is null nothing is
                // removed; otherwise its k key is removed from the target's i.
                final M_2 entry = (M_2)((N_2)listener).b.getValue();
                if (entry != null) {
                    final P_2 key = entry.k;
                    target.i.remove(key);
                }
                break;
            }
            case 5: {
                ((Context)owner).getApplicationContext().unregisterComponentCallbacks((p0.P_2)listener);
                break;
            }
            case 6: {
                ((Context)owner).getApplicationContext().unregisterComponentCallbacks((Q_2)listener);
                break;
            }
            // Any kind outside 0 to 6, negative values included, takes this branch.
            default: {
                ((L_2)owner).c.add(listener);
                break;
            }
        }
    }
}
