/*
 * Layout wrapper that hands measuring and all four intrinsic-size queries to its MeasurePolicy,
 * passing itself and the wrapped node, then records the measured size. The policy doubles as a
 * LayoutNode: getLayoutNode and both flag checks cast it to read its node. An optional NodeWrapper
 * in intrinsics supplies alignment line values. Drawing delegates to the wrapped node and, when
 * the owner view shows layout bounds, outlines this node with the shared boundsPaint.
 */
package unnamed;

public final class ModifiedLayoutNode extends LayoutNodeWrapper {
   public MeasurePolicy measurePolicy;
   public NodeWrapper intrinsics;

   public final void setMeasurePolicy(MeasurePolicy policy) {
      // A new policy is refused, with an error logged and the old one kept, only when it differs
      // from the current one and its node has bit 512 set; setting an equal policy again always
      // succeeds.
      if (!(policy.equals(this.measurePolicy)) && ((((LayoutNode) policy).node.flags & 512) != 0)) {
         Log2.logError();
         return;
      } else {
         this.measurePolicy = policy;
      }
   }

   public ModifiedLayoutNode(ThemeDefaults layoutNode, MeasurePolicy policy) {
      super(layoutNode);
      this.measurePolicy = policy;
      NodeWrapper wrapper;
      if (layoutNode.intrinsics != null) {
         wrapper = new NodeWrapper(this);
      } else {
         wrapper = null;
      }

      this.intrinsics = wrapper;
      if ((((LayoutNode) policy).node.flags & 512) != 0) {
         Log2.logError();
         throw null;
      }
   }

   @Override
   public final LayoutNode getLayoutNode() {
      return ((LayoutNode) this.measurePolicy).node;
   }

   @Override
   public final MeasureDelegate getIntrinsics() {
      return this.intrinsics;
   }

   @Override
   public final Placeable measure(long constraints) {
      // Order matters: constraints are checked, the policy measures, the size is stored, and only
      // then does onMeasured run, before this node is returned as the Placeable.
      checkMeasureConstraints(constraints);
      MeasurePolicy policy = this.measurePolicy;
      LayoutNodeWrapper wrapped = this.wrapped;
      // getClass acts as a null check, so a missing wrapped node throws NullPointerException
      // before the policy is called.
      wrapped.getClass();
      this.setMeasuredSize(policy.measure(this, wrapped, constraints));
      this.onMeasured();
      return this;
   }

   @Override
   public final void ensureIntrinsics() {
      NodeWrapper current = this.intrinsics;
      if (current == null) {
         current = new NodeWrapper(this);
      }

      this.intrinsics = current;
   }

   @Override
   public final int minIntrinsicWidth(int height) {
      MeasurePolicy policy = this.measurePolicy;
      LayoutNodeWrapper wrapped = this.wrapped;
      wrapped.getClass();
      return policy.minIntrinsicWidth(this, wrapped, height);
   }

   @Override
   public final int maxIntrinsicWidth(int height) {
      MeasurePolicy policy = this.measurePolicy;
      LayoutNodeWrapper wrapped = this.wrapped;
      wrapped.getClass();
      return policy.maxIntrinsicWidth(this, wrapped, height);
   }

   @Override
   public final int minIntrinsicHeight(int width) {
      MeasurePolicy policy = this.measurePolicy;
      LayoutNodeWrapper wrapped = this.wrapped;
      wrapped.getClass();
      return policy.minIntrinsicHeight(this, wrapped, width);
   }

   @Override
   public final int maxIntrinsicHeight(int width) {
      MeasurePolicy policy = this.measurePolicy;
      LayoutNodeWrapper wrapped = this.wrapped;
      wrapped.getClass();
      return policy.maxIntrinsicHeight(this, wrapped, width);
   }

   @Override
   public final void drawContent(DrawScope drawScope, ContentDrawer layerDrawer) {
      LayoutNodeWrapper wrapped = this.wrapped;
      wrapped.getClass();
      wrapped.drawWrapped(drawScope, layerDrawer);
      if (((AndroidComposeView)OwnerLookup.findOwnerView(this.owner)).getShowLayoutBounds()) {
         wrapped = this.wrapped;
         // The outline is drawn only when this node differs from the wrapped one in size or the
         // wrapped node is not at offset 0.
         if (wrapped != null && (!SizeChecks.areEqual(this.size, wrapped.size) || !Value.isSame(wrapped.position, 0L))) {
            long boundsSize = this.size;
            // Size packs width in the high 32 bits and height in the low 32; 0x0000006400000032
            // gives width 100 and height 50, so the rectangle runs from 0.5 to 99.5 across and 0.5
            // to 49.5 down.
            int width = (int) (boundsSize >> 32);
            int height = (int) (boundsSize & 4294967295L);
            drawScope.drawRectangle(
               0.5F,
               0.5F,
               (float) width - 0.5F,
               (float) height - 0.5F,
               boundsPaint
            );
         }
      }
   }

   @Override
   public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
      MeasureDelegate delegate = this.intrinsics;
      int defaultAlignment;
      // A line absent from the wrapper's map yields Integer.MIN_VALUE; with no wrapper the value
      // comes from MathUtil.getDefaultAlignment.
      if (delegate != null) {
         int indexOf = delegate.alignmentLines.indexOf(alignmentLine);
         defaultAlignment = Integer.MIN_VALUE;
         if(indexOf >= 0) {
            defaultAlignment = delegate.alignmentLines.values[indexOf];
         }
      } else {
         defaultAlignment = MathUtil.getDefaultAlignment(this, alignmentLine);
      }
      return defaultAlignment;
   }

   @Override
   public final void draw(long position, float zIndex, Action layerBlock) {
      this.drawWithLayer(position, zIndex, layerBlock);
      if (!this.isDetached) {
         beginLayerDraw();
         LayoutNodeWrapper wrapped = this.wrapped;
         wrapped.getClass();
         // The wrapped node borrows this node's hidden flag only for the layer draw and gets its
         // own value back afterwards.
         boolean wasHidden = wrapped.isHidden;
         wrapped.isHidden = this.isHidden;
         this.getLayer().draw();
         wrapped.isHidden = wasHidden;
      }

   }

   public static final Paint boundsPaint;

   static {
      Paint paint = Paints.create();
      paint.setColor(ColorConstants.ACCENT);
      paint.setStrokeWidth(1.0F);
      paint.setStyle(1);
      boundsPaint = paint;
   }
}
