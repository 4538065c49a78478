/*
 * Builds the toolbar feature tree for placing overlay elements in a session. The root "element"
 * item has a "none" entry as its first child, followed by element entries grouped into named
 * packs, and each element owns replace, opacity and rotation controls. Every handler takes an
 * immutable SessionState and returns a new state, a SessionStateChange or a SessionStep. Handlers
 * that edit one element find it through the shared controller field's selected index. So
 * setController must be called before the opacity and rotation controls can read or change
 * anything; without a controller they see no selection.
 */
package com.dravelin.quareto.edit.features;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.dravelin.quareto.R;
import com.dravelin.quareto.edit.element.ElementsController;
import com.dravelin.quareto.features.ElementModel;
import com.dravelin.quareto.features.OverlayItem;
import com.dravelin.quareto.features.ProFeaturesConfiguration;
import com.dravelin.quareto.state.SessionState;
import com.dravelin.quareto.state_manager.SessionStateChange;
import com.dravelin.quareto.state_manager.SessionStep;
import com.dravelin.quareto.toolbar.ToolbarItemStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * The only mutable state is the controller field. Every per-element handler reads it through the
 * outer instance each time it runs rather than capturing its value once.
 */
public class ElementsFeatureTree implements AppFeaturesTree.FeatureTree {

    /**
     * Returns the root item's children in toolbar order: the none node first, then one run of
     * element nodes for each pack, in the fixed order listed below. The first argument of each
     * createPackNodes call must equal an element's category exactly; a pack name that matches no
     * category adds nothing rather than failing.
     */
    private ImmutableList<FeatureNode> createFeatureNodes(Context context) {
        ImmutableList.Builder<FeatureNode> nodes = ImmutableList.builder();
        nodes.add(createNoneNode(context));

        nodes.addAll(createPackNodes(context, "Lens flare", R.string.lens_flare));
        nodes.addAll(createPackNodes(context, "Sunbeams", R.string.sunbeams));
        nodes.addAll(createPackNodes(context, "Clouds", R.string.clouds));
        nodes.addAll(createPackNodes(context, "Shine", R.string.shine));
        nodes.addAll(createPackNodes(context, "Birds", R.string.birds));
        nodes.addAll(createPackNodes(context, "Fireworks", R.string.fireworks));
        nodes.addAll(createPackNodes(context, "Lightning", R.string.lightning));
        nodes.addAll(createPackNodes(context, "Rainbow", R.string.rainbow));
        nodes.addAll(createPackNodes(context, "Fairy lights", R.string.lights));
        nodes.addAll(createPackNodes(context, "Bubbles", R.string.bubbles));
        nodes.addAll(createPackNodes(context, "Romance", R.string.romance));
        nodes.addAll(createPackNodes(context, "Flames", R.string.flames));

        return nodes.build();
    }

    /**
     * The drawer can open and the dirty dot shows only while the element model has items, so both
     * follow the same condition. Building the node runs FeatureNode's uniqueness check over the
     * whole tree. Any repeated id, such as two elements with the same name producing the same
     * control ids, makes this throw IllegalArgumentException.
     */
    public FeatureNode createFeatureNode(Context context, ProFeaturesConfiguration proFeaturesConfig) {
        return FeatureNode.create(
                FeatureItem.builder()
                        .setId("element")
                        .setTitle(context.getString(R.string.elements_tab_title))
                        .setActivationPolicy(FeatureItem.ActivationPolicy.TAP_TO_ENTER)
                        .setStyle(ToolbarItemStyle.ICON)
                        .setIcon(R.drawable.ic_element)
                        .setCanOpenDrawerEditToolbarIndicator(new FeatureItem.CanOpenDrawerEditToolbarIndicator() {
                            @Override
                            public boolean canOpenDrawer(SessionState state) {
                                return state.getElementModel().hasItems();
                            }
                        })
                        .setSelectedChildProvider(
                                new FeatureItem.SelectedChildProvider() {
                                    @Nullable
                                    @Override
                                    public String getSelectedChildId(SessionState state) {
                                        // Picks the child the toolbar shows as selected: the
                                        // controller's selected item, else the model's first item,
                                        // else "element_none", which is the id given to the none
                                        // node. For example, with two items and no controller, the
                                        // first item's text is returned.
                                        OverlayItem selected =
                                                ElementsFeatureTree.this.findSelectedItem(state);
                                        if (selected != null) {
                                            return selected.text();
                                        } else if (state.getElementModel().items().size() > 0) {
                                            return state.getElementModel().items().get(0).text();
                                        }

                                        return "element_none";
                                    }
                                })
                        .setItemLongClickedHandler(
                                new FeatureItem.ItemLongClickedHandler() {
                                    @Override
                                    public Optional<SessionStep> onItemLongClicked(
                                            String itemId,
                                            SessionState currentState,
                                            Resources resources) {
                                        // Long-pressing the root clears every element. With
                                        // nothing to clear, it returns an empty Optional instead
                                        // of a step that would change nothing.
                                        if (!currentState.getElementModel().hasItems()) {
                                            return Optional.empty();
                                        }
                                        ElementModel resetModel =
                                                currentState.getElementModel().withoutItems();

                                        // The cleared state is returned inside a SessionStep with
                                        // a localized description rather than applied here.
                                        SessionState newState = currentState.toBuilder()
                                                .setElementModel(resetModel)
                                                .build();
                                        return Optional.of(SessionStep.builder()
                                                .setSessionState(newState)
                                                .setStepDescription(resources.getString(R.string.reset_element_edit_action))
                                                .build());
                                    }
                                })
                        .setDisplayDirtyDot(
                                new FeatureItem.DisplayDirtyDotProvider() {
                                    @Override
                                    public boolean shouldDisplayDirtyDot(SessionState state) {
                                        return state.getElementModel().hasItems();
                                    }
                                }
                        )
                        .build(), createFeatureNodes(context));
    }

    /**
     * Builds one element node in a pack. Its item comes from elementBuilder and is tagged with the
     * shared pack info and a pro badge. Clicking it goes through createSelectHandler, and its
     * children are the three controls built from the element's name and thumbnail.
     */
    public final FeatureNode createElementNode(
            FeaturesIds.Element element, Context context, FeatureItemsPackInfo featureItemsPackInfo) {
        return FeatureNode.create(
                FeatureItem.elementBuilder(element, context)
                        .setPackInfo(featureItemsPackInfo)
                        .setActivationPolicy(FeatureItem.ActivationPolicy.SELECT_AND_TAP_TO_ENTER)
                        .setStyle(ToolbarItemStyle.PACK)
                        .setProBadge(R.drawable.ic_element_pack_badge)
                        .setItemClickedHandler(createSelectHandler(element.getTitle()))
                        .build(), createElementControlNodes(context, element.getName(), element.getThumbnailResId()));
    }

    /**
     * Builds the replace, opacity and rotation controls for one element, in that order. Their ids
     * are the element name plus a fixed suffix, so names must differ across elements for the
     * tree's id check to pass. The opacity and rotation controls edit only the item at the
     * controller's selected index and do nothing when findSelectedItem returns null.
     */
    public final List<FeatureNode> createElementControlNodes(Context context, String name, @DrawableRes int icon) {
        List<FeatureNode> nodes = new ArrayList<>();
        // Replace has no click handler. With TAP_TO_EXIT, tapping it leads back
        // to the element list.
        nodes.add(FeatureNode.create(
                FeatureItem.builder()
                        .setId(name + "_replace")
                        .setTitle(context.getString(R.string.replace_element))
                        .setIcon(icon)
                        .setActivationPolicy(FeatureItem.ActivationPolicy.TAP_TO_EXIT)
                        .setStyle(ToolbarItemStyle.ICON)
                        .build(), null));
        // The opacity value is stored in the overlay item's height field; the slider reads it
        // through getOpacity and writes it on each change.
        nodes.add(FeatureNode.create(FeatureItem.builder()
                .setId(name + "_opacity")
                .setTitle(context.getString(R.string.element_opacity))
                .setActivationPolicy(FeatureItem.ActivationPolicy.SELECT_AND_DESELECT)
                .setStyle(ToolbarItemStyle.NUMBER)
                .setItemLongClickedHandler(new FeatureItem.ItemLongClickedHandler() {
                    @Override
                    public Optional<SessionStep> onItemLongClicked(
                            String itemId, SessionState currentState, Resources resources) {
                        // A long press restores full opacity (height 1.0) on the selected item and
                        // puts that value, as a percentage from toPercent, in the step
                        // description.
                        OverlayItem item = findSelectedItem(currentState);
                        if (item == null) {
                            return Optional.empty();
                        }
                        OverlayItem reset_item = item.toBuilder().setHeight(1.0f).build();
                        // The selected index is read from the controller again so that the same
                        // item is replaced in the new model.
                        SessionState newState = currentState.toBuilder().setElementModel(currentState.getElementModel().withItemAt(
                                controller.getSelectedIndex(), reset_item)).build();
                        int percentage_value = AppFeaturesTree.toPercent(1.0f);
                        return Optional.of(SessionStep.builder()
                                .setSessionState(newState)
                                .setStepDescription(resources.getString(R.string.element_opacity_header_value, percentage_value))
                                .build());
                    }
                })
                .setFeatureItemSlider(FeatureItem.FeatureItemSlider.builder()
                        .setMinValue(0.0f)
                        .setMaxValue(1.0f)
                        .setValueProvider(ElementsFeatureTree.this::getOpacity)
                        .setValueUpdater(
                                new FeatureItem.FeatureItemSlider.ValueUpdater() {
                                    // The slider range is 0.0 to 1.0. applyValue writes the new
                                    // value into the selected item's height and returns a new
                                    // state, or null when no item is selected.
                                    @Nullable
                                    @Override
                                    public SessionState applyValue(float newOpacity, SessionState state) {
                                        OverlayItem item = findSelectedItem(state);
                                        if (item == null) {
                                            return null;
                                        }
                                        return state.toBuilder().setElementModel(
                                                        state.getElementModel()
                                                                .withItemAt(
                                                                        controller
                                                                                .getSelectedIndex(),
                                                                        item.toBuilder()
                                                                                .setHeight(newOpacity)
                                                                                .build())
                                                )
                                                .build();
                                    }

                                    // Header text is the selected item's height as a percentage,
                                    // formatted with the Context passed to
                                    // createElementControlNodes; it is null when nothing is
                                    // selected.
                                    @Override
                                    public String getValueText(SessionState state) {
                                        OverlayItem item = findSelectedItem(state);
                                        if (item == null) {
                                            return null;
                                        }
                                        int percentage_value = AppFeaturesTree.toPercent(item.height());
                                        return context.getString(R.string.element_opacity_header_value, percentage_value);
                                    }
                                })
                        .build()).build(), null));
        // Rotation control, under the id suffix "_portrait". It works like the opacity control but
        // on the item's rotation field, read through getPortrait, with a 0.0 to 1.0 slider range.
        nodes.add(FeatureNode.create(FeatureItem.builder()
                .setId(name + "_portrait")
                .setTitle(context.getString(R.string.element_rotation))
                .setActivationPolicy(FeatureItem.ActivationPolicy.SELECT_AND_DESELECT)
                .setStyle(ToolbarItemStyle.NUMBER)
                .setItemLongClickedHandler(new FeatureItem.ItemLongClickedHandler() {
                    @Override
                    public Optional<SessionStep> onItemLongClicked(
                            String itemId, SessionState currentState, Resources resources) {
                        OverlayItem item = findSelectedItem(currentState);
                        if (item == null) {
                            return Optional.empty();
                        }
                        // A long press sets rotation back to 0 and reports toPercent(0f) in the
                        // description.
                        OverlayItem reset_item = item.toBuilder().setRotation(0f).build();
                        SessionState newState = currentState.toBuilder().setElementModel(currentState.getElementModel().withItemAt(
                                controller.getSelectedIndex(), reset_item)).build();
                        int percentage_value = AppFeaturesTree.toPercent(0f);
                        return Optional.of(SessionStep.builder()
                                .setSessionState(newState)
                                .setStepDescription(resources.getString(R.string.element_rotation_value, percentage_value))
                                .build());
                    }
                })
                .setFeatureItemSlider(FeatureItem.FeatureItemSlider.builder()
                        .setMinValue(0.0f)
                        .setMaxValue(1.0f)
                        .setValueProvider(ElementsFeatureTree.this::getPortrait)
                        .setValueUpdater(
                                new FeatureItem.FeatureItemSlider.ValueUpdater() {
                                    // Writes the slider value directly as the selected item's
                                    // rotation, or returns null when nothing is selected.
                                    @Nullable
                                    @Override
                                    public SessionState applyValue(float newRotation, SessionState state) {
                                        OverlayItem item = findSelectedItem(state);
                                        if (item == null) {
                                            return null;
                                        }
                                        return state.toBuilder().setElementModel(
                                                        state.getElementModel()
                                                                .withItemAt(
                                                                        controller
                                                                                .getSelectedIndex(),
                                                                        item.toBuilder()
                                                                                .setRotation(newRotation)
                                                                                .build()))
                                                .build();
                                    }

                                    // Header text comes from toPercent of the item's rotation, and
                                    // is null when nothing is selected.
                                    @Override
                                    public String getValueText(SessionState state) {
                                        OverlayItem item = findSelectedItem(state);
                                        if (item == null) {
                                            return null;
                                        }
                                        int percentage_value = AppFeaturesTree.toPercent(item.rotation());
                                        return context.getString(R.string.element_rotation_value, percentage_value);
                                    }
                                })
                        .build()).build(), null));
        return nodes;
    }

    /**
     * Click handler for an element node; text is used only in the description. Clicking an id
     * equal to the first item's text returns an empty change. Any other id gives a new state from
     * withText(itemId). With no items, isFirstElement is false, so every click yields a change.
     */
    public final FeatureItem.ItemClickedHandler createSelectHandler(String text) {
        return new FeatureItem.ItemClickedHandler() {
            @Override
            public SessionStateChange onItemClicked(
                    String itemId, SessionState currentState, Resources resources
            ) {
                if (!isFirstElement(itemId, currentState)) {
                    return SessionStateChange.createWithDescription(
                            currentState.toBuilder().setElementModel(
                                    currentState.getElementModel()
                                            .withText(itemId))
                                    .build(),
                            resources.getString(R.string.toolbar_item_clicked_action_format, text));
                } else {
                    return SessionStateChange.empty();
                }
            }
        };
    }

    /**
     * The "none" entry. Clicking it clears all items when there are any and otherwise returns an
     * empty change, so taps on an already empty model do nothing.
     */
    public final FeatureNode createNoneNode(Context context) {
        return FeatureNode.create(
                FeatureItem.builder()
                        .setId("element_none")
                        .setTitle(context.getString(R.string.no_element))
                        .setNoneItem(true)
                        .setStyle(ToolbarItemStyle.SMALL_ICON)
                        .setActivationPolicy(FeatureItem.ActivationPolicy.NONE_REFRESH_TOOLBAR_STATE)
                        .setIcon(R.drawable.ic_empty)
                        .setItemClickedHandler(new FeatureItem.ItemClickedHandler() {

                            @Override
                            public SessionStateChange onItemClicked(String itemId, SessionState currentState, Resources resources) {
                                if (!currentState.getElementModel().hasItems()) {
                                    return SessionStateChange.empty();
                                }
                                // The description uses the same format string as element clicks,
                                // filled with the localized "no element" title.
                                String description = resources.getString(R.string.toolbar_item_clicked_action_format, resources.getString(R.string.no_element));
                                return SessionStateChange.builder()
                                        .setNextState(
                                                currentState.toBuilder()
                                                        .setElementModel(
                                                                currentState.getElementModel()
                                                                        .withoutItems())
                                                        .build())
                                        .setActionDescription(description)
                                        .build();
                            }
                        })
                        .build(), null);
    }

    /**
     * Collects the element nodes whose category equals packName, in FeaturesIds.Element
     * declaration order. All nodes in a pack share one pack info holding only the localized title,
     * with no color set. Returns an empty list when nothing matches; a null packName makes
     * checkNotNull throw NullPointerException.
     */
    public final ImmutableList<FeatureNode> createPackNodes(
            Context context, @NonNull String packName, @StringRes int packTitleResId) {
        Preconditions.checkNotNull(packName);
        List<FeatureNode> nodes = new ArrayList<>();
        FeatureItemsPackInfo packInfo =
                FeatureItemsPackInfo.builder()
                        .setTitle(context.getString(packTitleResId))
                        .build();

        for (FeaturesIds.Element elementId : FeaturesIds.Element.values()) {
            if (packName.equals(elementId.getCategory())) {
                nodes.add(createElementNode(elementId, context, packInfo));
            }
        }
        return ImmutableList.copyOf(nodes);
    }

    // The overlay item at the controller's selected index, if there is one.
    @Nullable
    public final OverlayItem findSelectedItem(SessionState state) {
        // With no controller attached there is no selection, so the slider providers return 0 and
        // the updaters return null.
        if (controller == null) {
            return null;
        }
        // Also returns null when the controller has no selection or its index is past the end of
        // the current model, e.g. index 2 with only two items.
        if (controller.getSelectedIndex() == null ||
                state.getElementModel().items().size() <= controller.getSelectedIndex()) {
            return null;
        } else {
            return state.getElementModel().items().get(controller.getSelectedIndex());
        }
    }

    /**
     * Returns true only when the model has items and id equals the first item's text; an empty
     * model always gives false.
     */
    public final boolean isFirstElement(String id, SessionState state) {
        ImmutableList<OverlayItem> items = state.getElementModel().items();
        if (items.isEmpty()) {
            return false;
        }
        return id.equals(items.get(0).text());
    }

    /**
     * Value provider for the opacity slider: the selected item's height, or 0.0 when nothing is
     * selected.
     */
    public final float getOpacity(SessionState state) {
        OverlayItem item = findSelectedItem(state);
        if (item != null) {
            return item.height();
        } else {
            return 0.0f;
        }
    }

    /**
     * Same as getOpacity, but for the rotation field.
     */
    public final float getPortrait(SessionState state) {
        OverlayItem item = findSelectedItem(state);
        if (item != null) {
            return item.rotation();
        } else {
            return 0.0f;
        }
    }

    /**
     * Every handler built by this instance reads this field on each call, so replacing it changes
     * which item later edits target. While it is null, edits that depend on a selection do
     * nothing.
     */
    @Nullable
    public ElementsController controller;

    public void setController(@Nullable ElementsController controller) {
        this.controller = controller;
    }
}
