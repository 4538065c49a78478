/*
 * Keeps the editor layout in step with the bottom drawer as it slides. Drawer state changes go to
 * EditViewModel. Each slide resizes the drawer sheet and trims the bottom of the render view's
 * visible rect by the part of the drawer above the toolbar. needsNavigationUpdate carries over
 * between calls and records whether the last slide left any crop to apply.
 */
package com.dravelin.quareto.edit;

import android.graphics.RectF;
import android.view.View;

import com.dravelin.common.render.ltview.NavigationModel;
import com.dravelin.common.render.ltview.RenderView;
import com.dravelin.common.utils.math.MathUtils;
import com.dravelin.quareto.R;
import com.dravelin.quareto.toolbar.ToolbarContainerView;

public class DrawerListener implements ToolbarContainerView.DrawerListener {

    public final View handleView;
    public final View drawerContentView;
    public final ToolbarContainerView toolbarContainer;
    public final RenderView renderView;
    public View rootView;

    public final int collapsedHeight;
    public final EditViewModel viewModel;

    public boolean needsNavigationUpdate;

    public DrawerListener(View rootView, EditViewModel viewModel) {
        this.rootView = rootView;
        this.handleView = rootView.findViewById(R.id.handle_bar);
        this.drawerContentView = rootView.findViewById(R.id.drawer_sheet);
        this.renderView = rootView.findViewById(R.id.render_view);

        this.toolbarContainer = rootView.findViewById(R.id.bottom_toolbar_container);
        this.viewModel = viewModel;
        // Read only once, here, so later changes to the collapsed height are not picked up.
        collapsedHeight = toolbarContainer.getDrawerCollapsedHeight();
        needsNavigationUpdate = true;
    }

    @Override
    public void onDrawerStateChanged(int newState) {
        viewModel.onDrawerStateUpdated(newState);
    }

    @Override
    public void onDrawerSlide(float slideOffset) {
        if (rootView == null) {
            return;
        }

        int rootHeight = rootView.getHeight();
        float diff = slideOffset - handleView.getBottom();
        float maxLimit = rootHeight - toolbarContainer.getToolbarHeight();
        float minLimit = rootHeight - collapsedHeight;
        // handleView.getBottom() cancels out, so clipHeight is slideOffset held between minLimit
        // and maxLimit. Example: root 2000, toolbar 300 and collapsed 500 give a range of 1500 to
        // 1700. An offset of 1600 then yields a drawer of 400 and a crop of 100.
        float clipHeight = MathUtils.clamp(handleView.getBottom() + diff, minLimit, maxLimit);

        int drawerHeight = (int) (rootHeight - clipHeight);
        drawerContentView.getLayoutParams().height = drawerHeight;
        drawerContentView.requestLayout();
        int cropHeight = drawerHeight - toolbarContainer.getToolbarHeight();
        // The flag is read before it is recomputed below. The crop for this slide therefore runs
        // only if the previous slide had a nonzero crop.
        if (needsNavigationUpdate) {
            NavigationModel navModel = renderView.getCurrentFrameNavigationModel();
            // Nothing to crop when the visible rect is one unit high or less.
            if (navModel.getVisibleRect().height() <= 1) {
                // Returning here also skips the flag update, so the next slide tries again.
                return;
            }
            RectF crop = navModel.getVisibleRect();
            float cropBottom = crop.bottom - cropHeight;
            NavigationModel updatedNavModel =
                    navModel.withVisibleRect(new RectF(crop.left, crop.top, crop.right, cropBottom));
            renderView.setNextFrameNavigationModel(updatedNavModel);;

            renderView.requestRender();
        }
        needsNavigationUpdate = cropHeight != 0;
    }
}
