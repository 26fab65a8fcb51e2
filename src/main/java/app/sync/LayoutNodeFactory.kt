/*
 * Builds a layout node by casting the stored view to a Compose Owner and handing it, with the
 * other fields, to LayoutNodeBuilder.
 */
package app.sync

import android.content.Context
import android.view.View
import F.p_2
import O.k_2
import androidx.compose.ui.node.Owner

internal class LayoutNodeFactory(
    private val context: Context,
    private val factory: (Context) -> View,
    private val parentData: p_2,
    private val layoutState: k_2,
    private val layoutId: Int,
    private val view: View
) : () -> Any {
    override fun invoke(): Any {
        // This cast fails with ClassCastException if the view is not an Owner.
        val nodeView = view as Owner
        return LayoutNodeBuilder(context, factory, parentData, layoutState, layoutId, nodeView).layoutNode
    }
}
