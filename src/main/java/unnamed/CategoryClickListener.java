/*
 * Handles clicks for a category screen. Action 0 closes the activity through its back-button
 * handler. Any other action builds a filter dialog from an inflated layout, checks the radio
 * button matching the activity's current filter, and gives all three buttons one shared listener.
 * Six child views are looked up in a fixed order. The first one that is missing aborts the dialog
 * with an exception naming that view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.WeakAlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.CategoryDetailsActivity;

public final class CategoryClickListener implements View.OnClickListener {
   /**
    * Picks the onClick branch: 0 finishes the activity, and every other value opens the filter
    * dialog.
    */
   public final int action;
   public final CategoryDetailsActivity activity;

   public CategoryClickListener(CategoryDetailsActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View clickedView) {
      switch(action) {
      case 0:
         activity.finishActivityOnBackButton();
         break;
      default:
         // The current filter decides the preset check: 0 checks rbAll, 1 checks rbFree, 2 checks
         // rbPremium. Any other value leaves all three unchecked.
         int position = activity.filter;
         // One FilterSelection is built for each option, with indexes 0, 1 and 2. All three go
         // into one FilterDialogListener together with the dialog, so the listener can act on the
         // choice and the dialog.
         FilterSelection showAll = new FilterSelection(activity, 0);
         FilterSelection showFree = new FilterSelection(activity, 1);
         FilterSelection showPremium = new FilterSelection(activity, 2);
         View dialogView = LayoutInflater.from(activity).inflate(ResourceIds.dialog_filter, (ViewGroup)null, false);
         // viewId is reassigned before each lookup, so when a lookup yields null it still holds
         // that view's id for the error message below.
         int viewId = ViewIds.ivFilter;
         ImageView filterIcon = (ImageView)ExtensionUtils.findChildViewById(viewId, dialogView);
         if (filterIcon != null) {
            viewId = ViewIds.line;
            View line = ExtensionUtils.findChildViewById(viewId, dialogView);
            if (line != null) {
               viewId = ViewIds.rbAll;
               RadioButton allButton = (RadioButton)ExtensionUtils.findChildViewById(viewId, dialogView);
               if (allButton != null) {
                  viewId = ViewIds.rbFree;
                  RadioButton freeButton = (RadioButton)ExtensionUtils.findChildViewById(viewId, dialogView);
                  if (freeButton != null) {
                     viewId = ViewIds.rbPremium;
                     RadioButton premiumButton = (RadioButton)ExtensionUtils.findChildViewById(viewId, dialogView);
                     if (premiumButton != null) {
                        viewId = ViewIds.rgFilter;
                        RadioGroup filterGroup = (RadioGroup)ExtensionUtils.findChildViewById(viewId, dialogView);
                        if (filterGroup != null) {
                           viewId = ViewIds.tvFilter;
                           TextView filterTitle = (TextView)ExtensionUtils.findChildViewById(viewId, dialogView);
                           if (filterTitle != null) {
                              // The dialog's root view is used directly as the dialog content,
                              // cast to its ConstraintLayout type.
                              ConstraintLayout layout = (ConstraintLayout)dialogView;
                              WeakAlertDialog dialog = (new WeakAlertDialog.Builder(activity, StyleResources.CustomDialogRounded)).setView(layout).setCancelable(true).create();
                              FilterDialogListener listener = new FilterDialogListener(dialog, showAll, showFree, showPremium, 0);
                              allButton.setChecked(position == 0);
                              freeButton.setChecked(position == 1);
                              boolean premiumChecked;
                              if (position == 2) {
                                 premiumChecked = true;
                              } else {
                                 premiumChecked = false;
                              }

                              premiumButton.setChecked(premiumChecked);
                              allButton.setOnClickListener(listener);
                              freeButton.setOnClickListener(listener);
                              premiumButton.setOnClickListener(listener);
                              dialog.setCanceledOnTouchOutside(true);
                              dialog.show();
                              // Reached only when all six views were found; breaking here skips
                              // the throw below.
                              break;
                           }
                        }
                     }
                  }
               }
            }
         }

         // Runs only after a failed lookup. For example, if rbFree is absent, viewId still equals
         // ViewIds.rbFree and the message names that resource.
         String resourceName = dialogView.getResources().getResourceName(viewId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

   }
}
