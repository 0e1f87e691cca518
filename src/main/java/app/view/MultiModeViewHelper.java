/*
 * Bundles many unrelated callbacks in one class, with a single integer mode chosen at construction
 * deciding how several of them behave. The mode serves directly as an animation resource id, a
 * replay buffer size and a task mode. It also selects among layout strategies that shift chip
 * views within free canvas space, among row-break tests, among binding listener types and among
 * visibility changes at animation start and end. Signature checking hashes a package's signing
 * certificates and compares them with a parsed signature set. Several members return their
 * argument unchanged, return null or do nothing.
 */
package app.view;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Rect;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.collection.SparseArrayCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.databinding.m_2;
import androidx.databinding.n_2;
import androidx.databinding.o_2;
import androidx.databinding.p_2;
import androidx.databinding.v_2;

import anim.AnimationFactory;

import app.adapters.SignatureSet;
import app.adapters.SigningChecker;

import com.beloo.widget.chipslayoutmanager.gravity.IRowStrategy;
import com.beloo.widget.chipslayoutmanager.layouter.AbstractLayouter;
import com.beloo.widget.chipslayoutmanager.layouter.Item;
import com.beloo.widget.chipslayoutmanager.layouter.breaker.ILayoutRowBreaker;
import com.beloo.widget.chipslayoutmanager.layouter.criteria.IFinishingCriteria;

import io.reactivex.subjects.ReplaySubject;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlinx.coroutines.scheduling.TaskContext;

import common.CertificateHasher;

/**
 * Any int is accepted as a mode; each switch sends a value it does not list to its default branch,
 * so a caller must pair each interface use with a mode meant for it.
 */
public class MultiModeViewHelper
   implements ViewPropertyAnimatorListener, ReceiverValue, SigningChecker,
                c_2, AnimationFactory, Callable<ReplaySubject>, IRowStrategy,
                TaskContext, IFinishingCriteria, ILayoutRowBreaker {
   
   /** Selects which behaviour the implemented callbacks use. */
   public final int mode;
   
   public MultiModeViewHelper(int mode) {
      this.mode = mode;
   }
   
   public InputFilter[] filterInputs(InputFilter[] inputs) {
      return inputs;
   }
   
   @Override
   public ArrayList getSignatures(PackageManager packageManager, String packageName)
      throws PackageManager.NameNotFoundException {
      PackageInfo packageInfo = packageManager
                                   .getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
      // The list is sized to the certificate count, and each entry is the fingerprint byte array
      // of one certificate, in the order the package manager reports them.
      ArrayList signatureHashes = new ArrayList(packageInfo.signatures.length);
      Signature[] signatures = packageInfo.signatures;
      
      for (Signature signature : signatures) {
         byte[] signatureHash = CertificateHasher.fingerprintOf(signature);
         // One certificate that cannot be hashed voids the whole result, which matchesSignature
         // then treats as a mismatch.
         if (signatureHash == null) {
            return null;
         }
         
         signatureHashes.add(signatureHash);
      }
      
      return signatureHashes;
   }
   
   @Override
   public boolean matchesSignature(String packageName, PackageManager packageManager, SignatureSet signatureSet)
      throws PackageManager.NameNotFoundException, IOException {
      // The set is parsed before its package name is read; a set that parses without a package
      // name is an illegal state rather than a mismatch.
      signatureSet.ensureParsed();
      String setPackageName = signatureSet.packageName;
      if (setPackageName == null) {
         throw new IllegalStateException();
      }
      // Comparing names first avoids a package manager lookup when the set names another package.
      if (!packageName.equals(setPackageName)) {
         return false;
      }
      ArrayList signatureHashes = getSignatures(packageManager, packageName);
      if (signatureHashes == null) {
         return false;
      }
      // The installed fingerprints are wrapped in a set with the same package name and compared
      // with equals, so the result depends on how SignatureSet defines equality.
      return signatureSet.equals(SignatureSet.create(packageName, signatureHashes));
   }
   
   /** Loads the animation whose resource id is the mode. */
   @Override
   public Animation createAnimation(Context context) {
      return AnimationUtils.loadAnimation(context, this.mode);
   }
   
   @Override
   public void afterTask() {
      
   }
   
   @Override
   public void applyStrategy(AbstractLayouter layouterManager, List viewWrapperList) {
      // Modes 12 to 15 move items vertically using free vertical space, 17 to 20 move them right
      // and 21 to the default move them left using free horizontal space, while 16 changes
      // nothing. Within each group of four, the variants centre the items, space them with outer
      // margins, space them without outer margins, and stretch them.
      int i = 0;
      int shift;
      int diff;
      Iterator iterator;
      // i carries the running offset, so each later item moves one step further than the one
      // before.
      switch (this.mode) {
         
         case 12:
            // Half the free space moves every item by the same amount, centring the group: with
            // 100 pixels free, each rect moves down 50.
            shift = CertificateHasher.getFreeVerticalSpace(layouterManager) / 2;
            for (Item viewWrapper : (List<Item>) viewWrapperList) {
               Rect rect = viewWrapper.getViewRect();
               rect.top = rect.top + shift;
               rect.bottom = rect.bottom + shift;
            }
            return;
         case 13:
            // Free space is split into one more gap than the row size, and the nth item moves by n
            // gaps: 120 free with a row size of 3 gives 30, so items shift 30, 60 and 90, leaving
            // 30 below the last.
            shift = CertificateHasher.getFreeVerticalSpace(layouterManager) / (layouterManager.getRowSize() + 1);
            for (Item viewWrapper : (List<Item>) viewWrapperList) {
               Rect rect = viewWrapper.getViewRect();
               i += shift;
               rect.top = rect.top + i;
               rect.bottom = rect.bottom + i;
            }
            return;
         case 14:
            // A row size of 1 leaves items in place, which also keeps the divisor below from being
            // zero.
            if (layouterManager.getRowSize() != 1) {
               shift = CertificateHasher.getFreeVerticalSpace(layouterManager) / (layouterManager.getRowSize() - 1);
               for (Item viewWrapper : (List<Item>) viewWrapperList) {
                  Rect rect = viewWrapper.getViewRect();
                  // An item already on the top border keeps its place, since diff is zero there;
                  // the others take growing offsets, so with 90 free and a row size of 4 they move
                  // 30, 60 and 90.
                  if (rect.top == layouterManager.getCanvasTopBorder()) {
                     diff = rect.top - layouterManager.getCanvasTopBorder();
                     rect.top = layouterManager.getCanvasTopBorder();
                     rect.bottom = rect.bottom - diff;
                  } else {
                     i = i + shift;
                     rect.top = rect.top + i;
                     rect.bottom = rect.bottom + i;
                  }
               }
            }
            return;
         case 15:
            // The offset is added to the bottom edge after it grows, so each item gets taller by
            // one step as well as moving: with 90 free and a row size of 3, the item on the border
            // gains 30 in height, the next moves 30 and ends 60 lower, and the last moves 60 and
            // ends 90 lower.
            shift = CertificateHasher.getFreeVerticalSpace(layouterManager) / layouterManager.getRowSize();
            i = shift;
            for (iterator = viewWrapperList.iterator(); iterator.hasNext(); ) {
               Rect rect = ((Item) iterator.next()).getViewRect();
               if (rect.top == layouterManager.getCanvasTopBorder()) {
                  diff = rect.top - layouterManager.getCanvasTopBorder();
                  rect.top = layouterManager.getCanvasTopBorder();
                  rect.bottom = rect.bottom - diff + i;
               } else {
                  rect.top = rect.top + i;
                  i = i + shift;
                  rect.bottom = rect.bottom + i;
               }
            }
            return;
         case 16:
            // Mode 16 leaves every rect as it is.
            break;
         case 17:
            shift = CertificateHasher.getFreeHorizontalSpace(layouterManager) / 2;
            for (Item viewWrapper : (List<Item>) viewWrapperList) {
               Rect rect = viewWrapper.getViewRect();
               rect.left = rect.left + shift;
               rect.right = rect.right + shift;
            }
            // This break leaves the switch at the end of the method, so it has the same effect as
            // return.
            break;
         case 18:
            shift = CertificateHasher.getFreeHorizontalSpace(layouterManager) / (layouterManager.getRowSize() + 1);
            for (Item viewWrapper : (List<Item>) viewWrapperList) {
               Rect rect = viewWrapper.getViewRect();
               i += shift;
               rect.left = rect.left + i;
               rect.right = rect.right + i;
            }
            return;
         case 19:
            // This works like mode 14, measured from the left border instead of the top.
            if (layouterManager.getRowSize() != 1) {
               shift = CertificateHasher.getFreeHorizontalSpace(layouterManager) / (layouterManager.getRowSize() - 1);
               for (Item viewWrapper : (List<Item>) viewWrapperList) {
                  Rect rect = viewWrapper.getViewRect();
                  if (rect.left == layouterManager.getCanvasLeftBorder()) {
                     diff = rect.left - layouterManager.getCanvasLeftBorder();
                     rect.left = layouterManager.getCanvasLeftBorder();
                     rect.right = rect.right - diff;
                  } else {
                     i = i + shift;
                     rect.left = rect.left + i;
                     rect.right = rect.right + i;
                  }
               }
            }
            return;
         case 20:
            shift = CertificateHasher.getFreeHorizontalSpace(layouterManager) / layouterManager.getRowSize();
            i = shift;
            for (iterator = viewWrapperList.iterator(); iterator.hasNext(); ) {
               Rect rect = ((Item) iterator.next()).getViewRect();
               if (rect.left == layouterManager.getCanvasLeftBorder()) {
                  diff = rect.left - layouterManager.getCanvasLeftBorder();
                  rect.left = layouterManager.getCanvasLeftBorder();
                  rect.right = rect.right - diff + i;
               } else {
                  rect.left = rect.left + i;
                  i = i + shift;
                  rect.right = rect.right + i;
               }
            }
            return;
         case 21:
            // Modes 21 onward mirror 17 to 20, subtracting offsets to move items left and
            // anchoring on the right border instead of the left.
            shift = CertificateHasher.getFreeHorizontalSpace(layouterManager) / 2;
            for (Item viewWrapper : (List<Item>) viewWrapperList) {
               Rect rect = viewWrapper.getViewRect();
               rect.left = rect.left - shift;
               rect.right = rect.right - shift;
            }
            return;
         case 22:
            shift = CertificateHasher.getFreeHorizontalSpace(layouterManager) / (layouterManager.getRowSize() + 1);
            for (Item viewWrapper : (List<Item>) viewWrapperList) {
               Rect rect = viewWrapper.getViewRect();
               i += shift;
               rect.right = rect.right - i;
               rect.left = rect.left - i;
            }
            return;
         case 23:
            if (layouterManager.getRowSize() != 1) {
               shift = CertificateHasher.getFreeHorizontalSpace(layouterManager) / (layouterManager.getRowSize() - 1);
               for (Item viewWrapper : (List<Item>) viewWrapperList) {
                  Rect rect = viewWrapper.getViewRect();
                  if (rect.right == layouterManager.getCanvasRightBorder()) {
                     diff = layouterManager.getCanvasRightBorder() - rect.right;
                     rect.left = rect.left + diff;
                     rect.right = layouterManager.getCanvasRightBorder();
                  } else {
                     i = i + shift;
                     rect.right = rect.right - i;
                     rect.left = rect.left - i;
                  }
               }
            }
            return;
         
         default:
            // An item on the right border keeps its right edge and extends its left edge by the
            // first step; each later item moves its right edge by the current offset and its left
            // edge by one step more, so every item widens leftwards.
            shift = CertificateHasher.getFreeHorizontalSpace(layouterManager) / layouterManager.getRowSize();
            i = shift;
            for (iterator = viewWrapperList.iterator(); iterator.hasNext(); ) {
               Rect rect = ((Item) iterator.next()).getViewRect();
               if (rect.right == layouterManager.getCanvasRightBorder()) {
                  diff = layouterManager.getCanvasRightBorder() - rect.right;
                  rect.left = rect.left + diff;
                  rect.right = layouterManager.getCanvasRightBorder();
                  rect.left = rect.left - i;
               } else {
                  rect.right = rect.right - i;
                  i += shift;
                  rect.left = rect.left - i;
               }
            }
            return;
      }
   }
   
   @Override
   public v_2 c(ViewDataBinding binding, int mDirtyFlags,
      ReferenceQueue mObsoleteFlag) {
      // Modes 4, 5 and 6 each pick their own class, and every other mode uses m_2; each is built
      // from the same three arguments, and only its a field is returned.
      switch (this.mode) {
         case 4:
            return new p_2(binding, mDirtyFlags, mObsoleteFlag).a;
         case 5:
            return new n_2(binding, mDirtyFlags, mObsoleteFlag).a;
         case 6:
            return new o_2(binding, mDirtyFlags, mObsoleteFlag).a;
         default:
            return new m_2(binding, mDirtyFlags, mObsoleteFlag).a;
      }
   }
   
   @Override
   public ReplaySubject call() {
      // The mode is passed through unchanged, as the buffer size.
      return ReplaySubject.createWithSize(this.mode);
   }
   
   public SparseIntArray[] getActivitySpans(Activity activity) {
      return null;
   }
   
   public SparseIntArray[] getFallbackSpans() {
      return null;
   }
   
   public SparseIntArray[] getSpanCache() {
      return null;
   }
   
   
   public TransformationMethod wrapTransformation(TransformationMethod method) {
      return method;
   }
   
   
   @Override
   public int getTaskMode() {
      return this.mode;
   }
   
   @Override
   public KotlinType getType() {
      // Every mode throws the same exception, so no caller may ask this type for its KotlinType.
      switch (this.mode) {
         case 0:
            throw new IllegalStateException("This method should not be called");
         case 1:
            throw new IllegalStateException("This method should not be called");
         default:
            throw new IllegalStateException("This method should not be called");
      }
   }
   
   
   public SparseIntArray[] getSpanOverrides() {
      return null;
   }
   
   public boolean isEnabledByDefault() {
      return false;
   }
   
   @Override
   public boolean isFinishedLayouting(AbstractLayouter layouterManager) {
      // Layout counts as finished once the current view's right edge reaches or passes the canvas
      // left border.
      return layouterManager.getViewRight() <= layouterManager.getCanvasLeftBorder();
   }
   
   @Override
   public boolean isRowBroke(AbstractLayouter layouterManager) {
      // Mode 25 and the default test the same two conditions in swapped order, as do modes 26 and
      // 27.
      switch (this.mode) {
         case 25:
            // The row breaks when the view's left edge, its right edge minus its width, would fall
            // before the left border while the right edge is still inside the right border: with a
            // canvas from 0 to 1000, a right edge of 200 and a width of 300 give -100 < 0 and 200
            // < 1000.
            return layouterManager.getViewRight() - layouterManager.getCurrentViewWidth() < layouterManager.getCanvasLeftBorder()
                  && layouterManager.getViewRight() < layouterManager.getCanvasRightBorder();
         case 26:
            // The row breaks when a view not starting at the left border would run past the right
            // border: with a canvas from 0 to 1000, a left edge of 800 and a width of 300 end at
            // 1100. A view starting at the border never breaks, so an oversized first item still
            // gets its row.
            return layouterManager.getViewLeft() > layouterManager.getCanvasLeftBorder()
                  && layouterManager.getCurrentViewWidth() + layouterManager.getViewLeft() > layouterManager.getCanvasRightBorder();
         case 27:
            return layouterManager.getCurrentViewWidth() + layouterManager.getViewLeft() > layouterManager.getCanvasRightBorder()
                  && layouterManager.getViewLeft() > layouterManager.getCanvasLeftBorder();
         default:
            return layouterManager.getViewRight() < layouterManager.getCanvasRightBorder()
                  && layouterManager.getViewRight() - layouterManager.getCurrentViewWidth() < layouterManager.getCanvasLeftBorder();
      }
   }
   
   /**
    * obj must be an AccessibilityNodeInfoCompat; its bounds in the parent are written into
    * outBounds.
    */
   public void obtainBounds(Object obj, Rect outBounds) {
      ((AccessibilityNodeInfoCompat) obj).getBoundsInParent(outBounds);
   }
   
   @Override
   public void onAnimationCancel(View view) {
   }
   
   @Override
   public void onAnimationEnd(View view) {
      // Mode 5 sets GONE and then falls into case 4's return. Modes 1 and 4 leave visibility as
      // onAnimationStart set it.
      switch (this.mode) {
         case 0:
            view.setVisibility(View.INVISIBLE);
            return;
         case 1:
            break;
         case 2:
            view.setVisibility(View.GONE);
            break;
         case 3:
            view.setVisibility(View.VISIBLE);
            return;
         case 5:
            view.setVisibility(View.GONE);
         case 4:
            return;
         case 6:
            view.setVisibility(View.VISIBLE);
            return;
         default:
            view.setVisibility(View.VISIBLE);
            return;
      }
   }
   
   @Override
   public void onAnimationStart(View view) {
      // Only modes 1 and 4 act here, making the view visible before it animates.
      switch (this.mode) {
         
         case 4:
         case 1:
            view.setVisibility(View.VISIBLE);
      }
   }
   
   public void onBindActivity(Activity activity) {
   }
   
   public void reset() {
   }
   
   public void setSelectable(boolean selectable) {
   }
   
   public void setTrackingEnabled(boolean isTrackingEnabled) {
   }
   
   public int size(Object obj) {
      // size and get treat obj as a SparseArrayCompat; any other type fails the cast with
      // ClassCastException.
      return ((SparseArrayCompat) obj).size();
   }
   
   public Object get(Object obj, int index) {
      // index is a position from 0 to size minus 1, not a key, since valueAt is used.
      return (AccessibilityNodeInfoCompat) ((SparseArrayCompat) obj).valueAt(index);
   }
}
