/*
 * Implements CardViewImpl by keeping a card's corner radius, background color and maximum
 * elevation in a CardDrawable installed as the card background, while the actual elevation lives
 * on the host View. initialize must run first, because every other method casts the card
 * background to CardDrawable. Changes to max elevation, compat padding or the corner-overlap flag
 * all go through setMaxElevation. It updates the drawable only when something differs, then
 * recomputes the card's shadow padding via updatePadding.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

class CardDelegateImpl implements CardViewImpl {
   /**
    * Throws ClassCastException if the card's background was not installed by initialize.
    */
   private CardDrawable getCardDrawable(CardHost card) {
      return (CardDrawable)card.getCardBackground();
   }

   @Override
   public void initialize(CardHost card, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation) {
      CardDrawable drawable = new CardDrawable(backgroundColor, radius);
      card.setCardBackground(drawable);
      View view = card.getCardView();
      // Clips the view's content to its outline, which by default comes from the background
      // drawable's rounded shape.
      view.setClipToOutline(true);
      view.setElevation(elevation);
      // Max elevation is stored as the drawable's padding, not on the view.
      this.setMaxElevation(card, maxElevation);
   }

   @Override
   public void setMaxElevation(CardHost card, float maxElevation) {
      CardDrawable drawable = this.getCardDrawable(card);
      boolean useCompatPadding = card.getUseCompatPadding();
      boolean preventCornerOverlap = card.getPreventCornerOverlap();
      // When the value and both flags already match, this skips the bounds update and redraw, but
      // shadow padding is still recomputed below.
      if (maxElevation != drawable.padding || drawable.insetForPadding != useCompatPadding || drawable.insetForRadius != preventCornerOverlap) {
         drawable.padding = maxElevation;
         drawable.insetForPadding = useCompatPadding;
         drawable.insetForRadius = preventCornerOverlap;
         drawable.updateBounds(null);
         drawable.invalidateSelf();
      }

      this.updatePadding(card);
   }

   @Override
   public float getMinWidth(CardHost card) {
      // The minimum size is one corner's diameter; for example, radius 8 gives 16.
      return this.getRadius(card) * 2.0F;
   }

   @Override
   public float getMinHeight(CardHost card) {
      return this.getRadius(card) * 2.0F;
   }

   @Override
   public float getRadius(CardHost card) {
      return this.getCardDrawable(card).radius;
   }

   @Override
   public void setElevation(CardHost card, float elevation) {
      card.getCardView().setElevation(elevation);
   }

   @Override
   public float getElevation(CardHost card) {
      return card.getCardView().getElevation();
   }

   @Override
   public void onCompatPaddingChanged(CardHost card) {
      // Re-applies the stored max elevation so setMaxElevation picks up the changed flag and
      // refreshes padding.
      float maxElevation = this.getMaxElevation(card);
      this.setMaxElevation(card, maxElevation);
   }

   @Override
   public void onPreventCornerOverlapChanged(CardHost card) {
      float maxElevation = this.getMaxElevation(card);
      this.setMaxElevation(card, maxElevation);
   }

   @Override
   public void setBackgroundColor(CardHost card, ColorStateList color) {
      CardDrawable drawable = this.getCardDrawable(card);
      drawable.setBackground(color);
      drawable.invalidateSelf();
   }

   @Override
   public ColorStateList getBackgroundColor(CardHost card) {
      return this.getCardDrawable(card).background;
   }

   @Override
   public void initStatic() {
   }

   @Override
   public void setRadius(CardHost card, float radius) {
      CardDrawable drawable = this.getCardDrawable(card);
      // Uses exact float comparison, so only a changed radius triggers a bounds update and redraw.
      if (radius != drawable.radius) {
         drawable.radius = radius;
         drawable.updateBounds(null);
         drawable.invalidateSelf();
      }
   }

   @Override
   public float getMaxElevation(CardHost card) {
      return this.getCardDrawable(card).padding;
   }

   @Override
   public void updatePadding(CardHost card) {
      // Without compat padding the card gets zero shadow padding. Otherwise padding is derived
      // from max elevation and radius and rounded up to whole pixels, so 4.2 becomes 5. Left and
      // right share the horizontal value; top and bottom share the vertical one.
      if (!card.getUseCompatPadding()) {
         card.setShadowPadding(0, 0, 0, 0);
      } else {
         float maxElevation = this.getMaxElevation(card);
         float radius = this.getRadius(card);
         int horizontalPadding = (int)Math.ceil(RoundedCornerDrawable.calculateHorizontalPadding(maxElevation, radius, card.getPreventCornerOverlap()));
         int verticalPadding = (int)Math.ceil(RoundedCornerDrawable.calculateVerticalPadding(maxElevation, radius, card.getPreventCornerOverlap()));
         card.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
      }
   }
}
