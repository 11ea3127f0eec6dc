/*
 * Concrete binding for dialog_video_preview. mapBindings fills 8 slots, and the constructor hands
 * them to the parent's fields, with the root card going to lvOther. The only dirty bit is the
 * invalidate-all flag set at construction, and executeBindings merely clears it, so this class
 * never writes to a view.
 */
package com.caltalio.krishefield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;

public class DialogVideoPreviewBindingImpl extends DialogVideoPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root card, so the listed ids start at 1.
    sViewsWithIds.put(R.id.view_video, 1);
    sViewsWithIds.put(R.id.tv_task_title, 2);
    sViewsWithIds.put(R.id.tv_comments, 3);
    sViewsWithIds.put(R.id.counter_relative, 4);
    sViewsWithIds.put(R.id.tv_like, 5);
    sViewsWithIds.put(R.id.tv_view_count, 6);
    sViewsWithIds.put(R.id.share_whatsapp, 7);
  }

  public DialogVideoPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the root plus the seven id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogVideoPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0], the root, becomes lvOther; the other casts follow the parent's parameter order,
    // not slot order.
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[4]
      , (com.google.android.material.card.MaterialCardView) bindings[0]
      , (com.google.android.material.card.MaterialCardView) bindings[7]
      , (kr.co.prnd.readmore.ReadMoreTextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[1]
      );
    // The root tag is cleared through lvOther because there is no separate root field.
    this.lvOther.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, per the mapping below.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction or invalidateAll until the next pass clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields, so nothing is reported.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
