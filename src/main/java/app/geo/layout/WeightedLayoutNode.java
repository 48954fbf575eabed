/*
 * Compose modifier node that acts as a layout modifier and holds a mutable reference to a
 * LayoutNode.
 */
package app.geo.layout;

import androidx.compose.ui.Modifier;

import node.LayoutModifierNode;

import androidx.compose.ui.node.LayoutNode;

public final class WeightedLayoutNode extends Modifier.Node implements LayoutModifierNode {
    public LayoutNode layoutNode;
}
