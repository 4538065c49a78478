/*
 * Builds the toolbar tree for sky replacement: a root "sky" entry whose children are a "none"
 * entry followed by fifteen pack groups of sky entries, each of which has its own child entries
 * for tuning. Control flows from createSkyNode into createPackNodes, then createNoneNode and one
 * createPackGroup call per pack; each group calls createSkyItemNode, which calls
 * createSkyClickHandler, createTitledSlider and createSkyChildNodes. Every handler is a pure
 * transform: it copies the incoming SessionState through toBuilder, swaps in an edited SkyModel,
 * and wraps the result in a SessionStateChange or SessionStep with a localized description. The
 * shared state is the SkyModel on the session, whose Optional name tells whether a sky is
 * selected.
 */
package com.dravelin.quareto.edit.features;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.dravelin.quareto.R;
import com.dravelin.quareto.features.ProFeaturesConfiguration;
import com.dravelin.quareto.features.SkyModel;
import com.dravelin.quareto.state.SessionState;
import com.dravelin.quareto.state_manager.SessionStateChange;
import com.dravelin.quareto.state_manager.SessionStep;
import com.dravelin.quareto.toolbar.ToolbarItemStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Random;

/**
 * Has no fields, so each call builds new nodes and handlers. The anonymous handlers capture the
 * Context passed in and use it later to build their description strings.
 */
public class SkyFeatureTree implements AppFeaturesTree.FeatureTree {
    /**
     * Returns the root entry, which the user taps to enter; its child list comes from
     * createPackNodes. The drawer, selected-child, long-press and dirty-dot callbacks below all
     * branch on whether getSkyModel().getName() is present, so clearing the name through the none
     * entry turns all of them off together.
     */
    public FeatureNode createSkyNode(Context appContext, ProFeaturesConfiguration proFeaturesConfiguration) {
        return FeatureNode.create(FeatureItem.builder()
                                          .setId("sky")
                                          .setTitle(appContext.getString(R.string.feature_title_sky))
                                          .setActivationPolicy(FeatureItem.ActivationPolicy.TAP_TO_ENTER)
                                          .setStyle(ToolbarItemStyle.ICON)
                                          .setIcon(R.drawable.ic_sky)
                                          .setCanOpenDrawerEditToolbarIndicator(new FeatureItem.CanOpenDrawerEditToolbarIndicator() {
                                              @Override
                                              public boolean canOpenDrawer(SessionState sessionState) {
                                                  // The drawer can open only while a sky is chosen; an
                                                  // empty name Optional gives false.
                                                  return sessionState.getSkyModel().getName().isPresent();
                                              }
                                          })
                                          .setSelectedChildProvider(new FeatureItem.SelectedChildProvider() {
                                              @Nullable
                                              @Override
                                              public String getSelectedChildId(SessionState sessionState) {
                                                  // When no sky is set, the fallback "sky_none" equals
                                                  // the id given to the entry from createNoneNode, so
                                                  // that entry shows as selected. When a name such as
                                                  // "x" is present, "x" is returned as-is and marks
                                                  // whichever child has that id.
                                                  return sessionState.getSkyModel().getName().orElse(
                                                          "sky_none"
                                                  );
                                              }
                                          })
                                          .setItemLongClickedHandler(new FeatureItem.ItemLongClickedHandler() {
                                              @Override
                                              public Optional<SessionStep> onItemLongClicked(String itemId, SessionState state, Resources resources) {
                                                  // With no sky selected there is nothing to reset, so
                                                  // an empty Optional is returned and no step is
                                                  // recorded.
                                                  if (!state.getSkyModel().getName().isPresent()) {
                                                      return Optional.empty();
                                                  }

                                                  // Reset the sky to its default settings.
                                                  SessionState newState = state.toBuilder()
                                                                              .setSkyModel(SkyModel.createDefaultState(
                                                                                      state.getSkyModel().getName()
                                                                              ).build())
                                                                              .build();
                                                  // The step carries the rebuilt state and a localized
                                                  // description. The name Optional passed to
                                                  // createDefaultState is the current one, so the
                                                  // selection stays the same while the model is
                                                  // rebuilt.
                                                  return Optional.of(
                                                          SessionStep.builder()
                                                                  .setSessionState(
                                                                          newState)
                                                                  .setStepDescription(
                                                                          appContext.getString(R.string.feature_sky_strength))
                                                                  .build()
                                                  );
                                              }
                                          })
                                          .setDisplayDirtyDot(new FeatureItem.DisplayDirtyDotProvider() {
                                              @Override
                                              public boolean shouldDisplayDirtyDot(SessionState state) {
                                                  // Uses the same test as the drawer check, so the dot
                                                  // shows exactly when a sky name is set.
                                                  return state.getSkyModel().getName().isPresent();
                                              }
                                          })
                                          .build(),
                            createPackNodes(appContext)
        );
    }

    /**
     * The order of the adds is the toolbar order: the none entry first, then the fifteen packs in
     * the sequence listed. Each pack contributes zero or more sky entries, and the resulting list
     * is immutable.
     */
    private ImmutableList<FeatureNode> createPackNodes(Context appContext) {
        ImmutableList.Builder<FeatureNode> packs = ImmutableList.builder();
        // Added before any pack so the "sky_none" fallback id from createSkyNode always has a
        // matching entry at the head of the list.
        packs.add(createNoneNode(appContext));
        // The first argument is a match key compared against each sky's category, not display
        // text; the title shown to the user comes from the string resource. "Blue Sky", with its
        // space, must match the category text exactly.
        packs.addAll(createPackGroup(appContext, "Violet", R.string.feature_skies_pack_violet));
        packs.addAll(createPackGroup(appContext, "Haze", R.string.feature_skies_pack_haze));
        packs.addAll(createPackGroup(appContext, "Blue Sky", R.string.feature_skies_pack_blue));
        packs.addAll(createPackGroup(appContext, "Sunny", R.string.feature_skies_pack_sunny));
        packs.addAll(createPackGroup(appContext, "Fantasy", R.string.feature_skies_pack_fantasy));
        packs.addAll(createPackGroup(appContext, "Sunrise", R.string.feature_skies_pack_sunrise));
        packs.addAll(createPackGroup(appContext, "Sunset", R.string.feature_skies_pack_sunset));
        packs.addAll(createPackGroup(appContext, "Rainbow", R.string.feature_skies_pack_rainbow));
        packs.addAll(createPackGroup(appContext, "Storm", R.string.feature_skies_pack_storm));
        packs.addAll(createPackGroup(appContext, "Night", R.string.feature_skies_pack_night));
        packs.addAll(createPackGroup(appContext, "Celestial", R.string.feature_skies_pack_celestial));
        packs.addAll(createPackGroup(appContext, "Ablaze", R.string.feature_skies_pack_ablaze));
        packs.addAll(createPackGroup(appContext, "Spooky", R.string.feature_skies_pack_spooky));
        packs.addAll(createPackGroup(appContext, "Christmas", R.string.feature_skies_pack_christmas));
        packs.addAll(createPackGroup(appContext, "Romance", R.string.feature_skies_pack_romance));
        return packs.build();
    }

    /**
     * Builds a leaf entry that clears the selected sky. It is enabled for every state, uses the
     * small icon style, and its activation policy refreshes the toolbar instead of entering a
     * sub-level.
     */
    private FeatureNode createNoneNode(Context appContext) {
        final FeatureItem noneItem =
                FeatureItem.builder()
                        .setId("sky_none")
                        .setTitle(appContext.getString(R.string.skies_title_none))
                        .setIsEnabledProvider(state -> true)
                        .setStyle(
                                ToolbarItemStyle.SMALL_ICON)
                        .setActivationPolicy(FeatureItem.ActivationPolicy.NONE_REFRESH_TOOLBAR_STATE)
                        .setIcon(R.drawable.ic_skies_none)
                        .setItemClickedHandler(new FeatureItem.ItemClickedHandler() {
                            @Override
                            public SessionStateChange onItemClicked(String itemId, SessionState state, Resources res) {
                                // When no sky is set the click changes nothing, so clicking none
                                // twice records only one change.
                                if (!state.getSkyModel().getName().isPresent()) {
                                    return SessionStateChange.empty();
                                }

                                // Only the name is cleared; shift, feather and the other SkyModel
                                // values are kept. A sky click, by contrast, replaces the whole
                                // model.
                                SessionState newState =
                                        state.toBuilder()
                                                .setSkyModel(state.getSkyModel().toBuilder()
                                                                     .setName(Optional.empty())
                                                                     .build()
                                                ).build();

                                // Uses the same description template as a sky click, filled with
                                // the none title so the undo history reads consistently.
                                return SessionStateChange.createWithDescription(
                                        newState,
                                        appContext.getString(
                                                R.string.feature_sky_selected_pack_id_template,
                                                appContext.getString(R.string.skies_title_none)
                                        )
                                );
                            }
                        })
                        .build();
        // Null children make this a leaf with nothing to enter.
        return FeatureNode.create(noneItem, null);
    }

    /**
     * Collects every sky whose category equals packName into one group. A single
     * FeatureItemsPackInfo, carrying the localized pack title, is built here and handed to every
     * entry in the group, so all of them share that one instance.
     */
    private ImmutableList<FeatureNode> createPackGroup(Context appContext, @NonNull String packName, @StringRes int packTitle) {
        // Throws NullPointerException before the loop if packName is null, so the equals call
        // below never runs on a null receiver.
        Preconditions.checkNotNull(packName);
        // Collected in a mutable list and copied to an ImmutableList on return.
        List<FeatureNode> items = new ArrayList<>();
        FeatureItemsPackInfo info = FeatureItemsPackInfo.builder()
                .setTitle(appContext.getString(packTitle))
                .build();
        // Entries appear in the declaration order of the sky enum because values() returns them in
        // that order. Every call scans all values, so building the tree walks the enum once per
        // pack.
        for (FeaturesIds.Sky sky : FeaturesIds.Sky.values()) {
            // Pack names are matched with exact, case-sensitive equals against sky.getCategory().
            // A name that matches no sky gives an empty group without any error. A sky whose pack
            // name is not listed in createPackNodes never appears in the toolbar.
            if (packName.equals(sky.getCategory())) {
                items.add(createSkyItemNode(sky, appContext, info));
            }
        }
        // A pack with no matching sky yields an empty immutable list, which addAll in
        // createPackNodes accepts without adding anything.
        return ImmutableList.copyOf(items);
    }

    /**
     * Returns a handler bound to one sky. The clicked itemId is compared with the current name,
     * but the new model is built from the captured sky.
     */
    public final FeatureItem.ItemClickedHandler createSkyClickHandler(Context appContext, FeaturesIds.Sky sky) {
        return new FeatureItem.ItemClickedHandler() {
            @Override
            public SessionStateChange onItemClicked(String itemId, SessionState state, Resources res) {
                // orElse(null) makes equals return false when no sky is set, so any click proceeds
                // then. For example, with name "x", clicking item "x" returns an empty change, and
                // clicking "y" goes on to rebuild the state.
                if (itemId.equals(state.getSkyModel().getName().orElse(null))) {
                    // No change in state.
                    return SessionStateChange.empty();
                }

                // Replace the sky state with the clicked sky's defaults.
                SessionState newState =
                        state.toBuilder()
                                .setSkyModel(
                                        SkyModel.forSky(sky)
                                                .build()
                                ).build();

                // Because forSky replaces the whole SkyModel, feather, shift and other values
                // tuned on an earlier sky are dropped when another sky is picked. The description
                // template is filled with the clicked sky's title.
                return SessionStateChange.createWithDescription(
                        newState,
                        appContext.getString(
                                R.string.feature_sky_selected_pack_id_template,
                                sky.getTitle()
                                )
                                                               );
            }
        };
    }

    /**
     * Builds the slider shown on a sky entry itself. It reads and writes the shift value, the same
     * field as the "_shift" child from createSkyChildNodes, so both controls show and edit one
     * number over the range -1 to 1.
     */
    public final FeatureItem.FeatureItemSlider createTitledSlider(final String s) {
        return FeatureItem.FeatureItemSlider.builder()
                       .setMinValue(-1).setMaxValue(1).setValueUpdater(new FeatureItem.FeatureItemSlider.ValueUpdater() {
                    @Nullable
                    @Override
                    public SessionState applyValue(float newSliderValue, SessionState previousState) {
                        // Copies the previous state and changes only shift. It is annotated
                        // @Nullable, but this body always returns a new state.
                        return previousState.toBuilder()
                                .setSkyModel(
                                        previousState.getSkyModel().toBuilder()
                                                .setShift(newSliderValue)
                                                .build()
                                ).build();
                    }

                    @Override
                    public String getValueText(SessionState state) {
                        // The label is s followed by ": " and the integer from toPercent. For s
                        // "Dawn" and a toPercent result of 25, the text reads "Dawn: 25". Here s
                        // is joined into the format pattern itself rather than passed as an
                        // argument.
                        return String.format(s + ": %1$d", AppFeaturesTree.toPercent(
                                state.getSkyModel().getShift()));
                    }
                }).setValueProvider(state -> state.getSkyModel().getShift()).build();
    }

    /**
     * Builds one selectable sky entry on top of builderForSky. It adds the group's shared pack
     * info, the pack style, a pro badge, the click handler that switches to this sky and the shift
     * slider. The policy SELECT_AND_TAP_TO_ENTER pairs with the children from createSkyChildNodes,
     * which hold the per-sky tuning entries.
     */
    public final FeatureNode createSkyItemNode(FeaturesIds.Sky sky, Context appContext, final FeatureItemsPackInfo packInfo) {
        FeatureItem skyItem = FeatureItem.builderForSky(sky, appContext)
                .setPackInfo(packInfo)
                .setActivationPolicy(
                        FeatureItem.ActivationPolicy.SELECT_AND_TAP_TO_ENTER)
                .setStyle(ToolbarItemStyle.PACK)
                .setProBadge(R.drawable.ic_skies_badge)
                .setItemClickedHandler(createSkyClickHandler(appContext, sky))
                .setFeatureItemSlider(createTitledSlider(sky.getTitle()))
                .build();

        // The children list is built fresh for each sky, so no FeatureNode is shared between two
        // sky entries.
        return FeatureNode.create(
                skyItem,
                createSkyChildNodes(appContext, sky)
                                 );
    }

    /**
     * Returns the tuning entries for one sky in this order: replace, random (only for randomizable
     * skies), feather, horizon, shift, ambient, details, opacity. That gives seven or eight
     * children. Each id is sky.getName() plus a suffix; for a name "aurora", the feather id is
     * "aurora_feather". Each numeric entry's long press resets only its own field to the value in
     * SkyModel.forSky(sky).
     */
    public final List<FeatureNode> createSkyChildNodes(Context appContext, FeaturesIds.Sky sky) {
        ArrayList<FeatureNode> children = new ArrayList<>();

        // The replace entry has no click handler; its TAP_TO_EXIT policy leaves the sky's
        // sub-level so another sky can be picked. It shows the sky's own thumbnail, and null
        // children make it a leaf.
        children.add(FeatureNode.create(
                FeatureItem.builder().setId(sky.getName() + "_replace")
                        .setTitle(appContext.getString(R.string.feature_skies_change))
                        .setIcon(sky.getThumbnailResId())
                        .setActivationPolicy(FeatureItem.ActivationPolicy.TAP_TO_EXIT)
                        .setStyle(ToolbarItemStyle.ICON).build(),
                null
                                       )
        );

        // The random entry is added only when the sky reports it can be randomized; otherwise the
        // list goes straight from replace to feather.
        if (sky.isRandomizable()) {
            FeatureItem.ItemClickedHandler randomClickedHandler = new FeatureItem.ItemClickedHandler() {
                @Override
                public SessionStateChange onItemClicked(String itemId,
                                                        SessionState state, Resources res) {
                    // A new Random is made on every click, and nextFloat gives a value in [0, 1)
                    // that is stored as the seed. Every other SkyModel value is kept, so only the
                    // random variation changes.
                    Random r = new Random();
                    float amount = r.nextFloat();
                    SessionState newState =
                            state.toBuilder().setSkyModel(
                                    state.getSkyModel().toBuilder()
                                            .setSeed(amount)
                                            .build()
                            ).build();
                    // Each click records a change even though the old and new seed may differ only
                    // slightly, because no equality check is made here.
                    return SessionStateChange.createWithDescription(
                            newState,
                            appContext.getString(R.string.feature_skies_randomize)
                    );
                }
            };

            // Policy NONE means a tap only runs the handler and does not select or enter the
            // entry.
            children.add(
                    FeatureNode.create(FeatureItem.builder()
                                               .setId(sky.getName() + "_random")
                                               .setTitle(appContext.getString(R.string.feature_skies_randomize))
                                               .setActivationPolicy(
                                                       FeatureItem.ActivationPolicy.NONE)
                                               .setStyle(ToolbarItemStyle.ICON)
                                               .setIcon(R.drawable.ic_skies_randomize)
                                               .setItemClickedHandler(randomClickedHandler)
                                               .build(), null
                                      )
            );
        }

        // Feather uses a NUMBER-style entry that toggles selection and drives a slider over the
        // range -1 to 1. Its long press restores the sky's default feather.
        children.add(
                FeatureNode.create(FeatureItem.builder()
                        .setId(sky.getName()
                                + "_feather")
                        .setTitle(
                                appContext.getString(R.string.feature_skies_feather))
                        .setActivationPolicy(
                                FeatureItem.ActivationPolicy.SELECT_AND_DESELECT)
                        .setStyle(ToolbarItemStyle.NUMBER)
                        .setItemLongClickedHandler(new FeatureItem.ItemLongClickedHandler() {
                            @Override
                            public Optional<SessionStep> onItemLongClicked(String itemId, SessionState state, Resources res) {
                                // The default is read by building the full forSky model and taking
                                // its feather. Only feather is then copied into the current model,
                                // unlike the root long press, which rebuilds the whole model.
                                float amount = SkyModel.forSky(
                                        sky).build().getFeather();
                                SessionState newState =
                                        state.toBuilder().setSkyModel(
                                                state.getSkyModel().toBuilder()
                                                        .setFeather(amount)
                                                        .build()
                                        ).build();
                                // The step description fills the feather template with the
                                // restored value through toPercent, the same formatting the slider
                                // label uses.
                                return Optional.of(
                                        SessionStep.builder().setSessionState(
                                                newState).setStepDescription(
                                                appContext.getString(R.string.feature_name_feather_template,
                                                                     AppFeaturesTree.toPercent(amount)
                                                )
                                        ).build()
                                );
                            }
                        })
                        .setFeatureItemSlider(
                                FeatureItem.FeatureItemSlider.builder()
                                        .setMinValue(-1).setMaxValue(1)
                                        .setValueProvider(
                                                state -> state.getSkyModel()
                                                        .getFeather())
                                        .setValueUpdater(
                                                new FeatureItem.FeatureItemSlider.ValueUpdater() {

                                                    // Returns a copy that differs only in feather;
                                                    // despite @Nullable it never returns null.
                                                    @Nullable
                                                    @Override
                                                    public SessionState applyValue(float newSliderValue,
                                                                            SessionState previousState) {
                                                        return previousState.toBuilder().setSkyModel(
                                                                previousState.getSkyModel()
                                                                        .toBuilder().setFeather(
                                                                        newSliderValue).build()
                                                        ).build();
                                                    }

                                                    @Override
                                                    public String getValueText(SessionState state) {
                                                        // Formats the current feather from the state with
                                                        // the feather template, so the label follows the
                                                        // value provider above.
                                                        return appContext.getString(
                                                                R.string.feature_name_feather_template,
                                                                AppFeaturesTree.toPercent(
                                                                        state.getSkyModel()
                                                                                .getFeather())
                                                        );
                                                    }
                                                }
                                        ).build()
                        ).build(), null
                                      )
        );

        // Horizon is shown under the levels title and template. Its slider runs from 0 to 1
        // instead of -1 to 1, so it cannot go negative the way feather or shift can.
        children.add(FeatureNode.create(FeatureItem.builder()
                .setId(sky.getName()
                                + "_horizon")
                .setTitle(
                        appContext.getString(R.string.feature_skies_levels))
                .setActivationPolicy(
                        FeatureItem.ActivationPolicy.SELECT_AND_DESELECT)
                .setStyle(ToolbarItemStyle.NUMBER)
                .setItemLongClickedHandler(new FeatureItem.ItemLongClickedHandler() {
                    @Override
                    public Optional<SessionStep> onItemLongClicked(String itemId, SessionState state, Resources res) {
                        // Reads only the horizon default from a fresh forSky model; the user's
                        // other tuned values remain.
                        float amount = SkyModel.forSky(
                                sky).build().getHorizon();
                        SessionState newState =
                                state.toBuilder().setSkyModel(
                                        state.getSkyModel().toBuilder()
                                                .setHorizon(amount)
                                                .build()
                                ).build();
                        // The description uses the levels template with the restored horizon
                        // turned into a percentage.
                        return Optional.of(SessionStep.builder().setSessionState(
                                newState).setStepDescription(
                                appContext.getString(R.string.feature_name_levels_template,
                                                     AppFeaturesTree.toPercent(amount))
                                           ).build()
                        );
                    }
                })
                .setFeatureItemSlider(
                        FeatureItem.FeatureItemSlider.builder()
                                .setMinValue(0)
                                .setMaxValue(1)
                                .setValueProvider(
                                        state -> state.getSkyModel()
                                                .getHorizon())
                                .setValueUpdater(
                                        new FeatureItem.FeatureItemSlider.ValueUpdater() {
                                            @Nullable
                                            @Override
                                            public SessionState applyValue(float newSliderValue,
                                                                    SessionState previousState) {
                                                // Writes the raw slider value, which stays within 0
                                                // to 1 as long as the slider keeps to its set range.
                                                return previousState.toBuilder().setSkyModel(
                                                        previousState.getSkyModel().toBuilder()
                                                                .setHorizon(newSliderValue)
                                                                .build()
                                                ).build();
                                            }

                                            @Override
                                            public String getValueText(
                                                    SessionState state) {
                                                // The label reads horizon back from the state rather
                                                // than using the slider value, so it matches
                                                // whatever value was last applied.
                                                return appContext.getString(
                                                        R.string.feature_name_levels_template,
                                                        AppFeaturesTree.toPercent(
                                                                state.getSkyModel()
                                                                        .getHorizon())
                                                );
                                            }
                                        }
                                ).build()
                        ).build(), null
                            )
        );

        // Edits the same shift field as the slider on the sky entry from createTitledSlider. A
        // change made through either control is seen by the other through their value providers.
        children.add(FeatureNode.create(FeatureItem.builder()
                .setId(sky.getName()
                                + "_shift")
                .setTitle(
                        appContext.getString(R.string.feature_skies_shift))
                .setActivationPolicy(
                        FeatureItem.ActivationPolicy.SELECT_AND_DESELECT)
                .setStyle(ToolbarItemStyle.NUMBER)
                .setItemLongClickedHandler(new FeatureItem.ItemLongClickedHandler() {
                    @Override
                    public Optional<SessionStep> onItemLongClicked(String itemId, SessionState state, Resources res) {
                        // The default shift comes from the sky's forSky model, so a long press
                        // here gives the same value a fresh sky click would, without touching
                        // feather, horizon or the rest.
                        float amount = SkyModel.forSky(
                                sky).build().getShift();
                        SessionState newState =
                                state.toBuilder().setSkyModel(
                                        state.getSkyModel().toBuilder()
                                                .setShift(amount)
                                                .build()
                                ).build();
                        // Fills the shift template with the restored value as a percentage for the
                        // undo description.
                        return Optional.of(SessionStep.builder().setSessionState(
                                newState).setStepDescription(
                                appContext.getString(R.string.feature_name_shift_template,
                                                     AppFeaturesTree.toPercent(amount))
                                           ).build()
                        );
                    }
                })
                .setFeatureItemSlider(
                        FeatureItem.FeatureItemSlider.builder()
                                .setMinValue(-1)
                                .setMaxValue(1)
                                .setValueProvider(
                                        state -> state.getSkyModel()
                                                .getShift())
                                .setValueUpdater(
                                        new FeatureItem.FeatureItemSlider.ValueUpdater() {
                                            @Nullable
                                            @Override
                                            public SessionState applyValue(float newSliderValue,
                                                                    SessionState previousState) {
                                                // Changes only shift and leaves the selected name
                                                // alone, so the dirty dot and selected child stay as
                                                // they are.
                                                return previousState.toBuilder().setSkyModel(
                                                        previousState.getSkyModel().toBuilder()
                                                                .setShift(newSliderValue)
                                                                .build()
                                                ).build();
                                            }

                                            @Override
                                            public String getValueText(
                                                    SessionState state) {
                                                // Builds the label from the shift template instead
                                                // of the "title: value" form used by
                                                // createTitledSlider, so the two shift controls
                                                // label the same value differently.
                                                return appContext.getString(
                                                        R.string.feature_name_shift_template,
                                                        AppFeaturesTree.toPercent(
                                                                state.getSkyModel()
                                                                        .getShift())
                                                );
                                            }
                                        }
                                ).build()
                        ).build(), null
                            )
        );

        // Ambient follows the same pattern as feather: a NUMBER entry with a -1 to 1 slider and a
        // long press that restores the sky's default ambient.
        children.add(FeatureNode.create(FeatureItem.builder()
                .setId(sky.getName()
                                + "_ambient")
                .setTitle(
                        appContext.getString(R.string.feature_skies_ambient))
                .setActivationPolicy(
                        FeatureItem.ActivationPolicy.SELECT_AND_DESELECT)
                .setStyle(ToolbarItemStyle.NUMBER)
                .setItemLongClickedHandler(new FeatureItem.ItemLongClickedHandler() {
                    @Override
                    public Optional<SessionStep> onItemLongClicked(String itemId, SessionState state, Resources res) {
                        // Only ambient is reset; the other tuned values stay as the user set them.
                        float amount = SkyModel.forSky(
                                sky).build().getAmbient();
                        SessionState newState =
                                state.toBuilder().setSkyModel(
                                        state.getSkyModel().toBuilder()
                                                .setAmbient(amount)
                                                .build()
                                ).build();
                        // The description uses the ambient template and the restored amount as a
                        // percentage.
                        return Optional.of(SessionStep.builder().setSessionState(
                                newState).setStepDescription(
                                appContext.getString(R.string.feature_name_ambient_template,
                                                     AppFeaturesTree.toPercent(amount))
                                           ).build()
                        );
                    }
                })
                .setFeatureItemSlider(
                        FeatureItem.FeatureItemSlider.builder()
                                .setMinValue(-1)
                                .setMaxValue(1)
                                .setValueProvider(
                                        state -> state.getSkyModel()
                                                .getAmbient())
                                .setValueUpdater(
                                        new FeatureItem.FeatureItemSlider.ValueUpdater() {
                                            @Nullable
                                            @Override
                                            public SessionState applyValue(float newSliderValue,
                                                                    SessionState previousState) {
                                                // Returns a new state with ambient set to the slider
                                                // value and every other SkyModel field copied.
                                                return previousState.toBuilder().setSkyModel(
                                                        previousState.getSkyModel().toBuilder()
                                                                .setAmbient(newSliderValue)
                                                                .build()
                                                ).build();
                                            }

                                            @Override
                                            public String getValueText(
                                                    SessionState state) {
                                                // Formats the stored ambient, so the label shows the
                                                // applied value, not a pending one.
                                                return appContext.getString(
                                                        R.string.feature_name_ambient_template,
                                                        AppFeaturesTree.toPercent(
                                                                state.getSkyModel()
                                                                        .getAmbient())
                                                );
                                            }
                                        }
                                ).build()
                        ).build(), null
                            )
        );

        // Details uses the same -1 to 1 slider and per-field reset as ambient, with its own title
        // and template.
        children.add(FeatureNode.create(FeatureItem.builder()
                .setId(sky.getName()
                                + "_details")
                .setTitle(
                        appContext.getString(R.string.feature_skies_details))
                .setActivationPolicy(
                        FeatureItem.ActivationPolicy.SELECT_AND_DESELECT)
                .setStyle(ToolbarItemStyle.NUMBER)
                .setItemLongClickedHandler(new FeatureItem.ItemLongClickedHandler() {
                    @Override
                    public Optional<SessionStep> onItemLongClicked(String itemId, SessionState state, Resources res) {
                        // The default details value is taken from a fresh forSky model each time
                        // the entry is long-pressed.
                        float amount = SkyModel.forSky(
                                sky).build().getDetails();
                        SessionState newState =
                                state.toBuilder().setSkyModel(
                                        state.getSkyModel().toBuilder()
                                                .setDetails(amount)
                                                .build()
                                ).build();
                        // Uses the details template with the restored amount turned into a
                        // percentage.
                        return Optional.of(SessionStep.builder().setSessionState(
                                newState).setStepDescription(
                                appContext.getString(R.string.feature_name_details_template,
                                                     AppFeaturesTree.toPercent(amount))
                                           ).build()
                        );
                    }
                })
                .setFeatureItemSlider(
                        FeatureItem.FeatureItemSlider.builder()
                                .setMinValue(-1)
                                .setMaxValue(1)
                                .setValueProvider(
                                        state -> state.getSkyModel()
                                                .getDetails())
                                .setValueUpdater(
                                        new FeatureItem.FeatureItemSlider.ValueUpdater() {
                                            @Nullable
                                            @Override
                                            public SessionState applyValue(float newSliderValue,
                                                                    SessionState previousState) {
                                                // Only details changes; the selection and the other
                                                // tuning fields are carried over.
                                                return previousState.toBuilder().setSkyModel(
                                                        previousState.getSkyModel().toBuilder()
                                                                .setDetails(newSliderValue)
                                                                .build()
                                                ).build();
                                            }

                                            @Override
                                            public String getValueText(
                                                    SessionState state) {
                                                // Reads details from the state for the label, using
                                                // the details template.
                                                return appContext.getString(
                                                        R.string.feature_name_details_template,
                                                        AppFeaturesTree.toPercent(
                                                                state.getSkyModel()
                                                                        .getDetails())
                                                );
                                            }
                                        }
                                ).build()
                        ).build(), null
                            )
        );

        // Opacity's slider runs from 0 to 1 like horizon, so it cannot go below zero through this
        // control. Its long press restores the sky's default opacity.
        children.add(FeatureNode.create(FeatureItem.builder()
                .setId(sky.getName()
                                + "_opacity")
                .setTitle(
                        appContext.getString(R.string.feature_skies_opacity))
                .setActivationPolicy(
                        FeatureItem.ActivationPolicy.SELECT_AND_DESELECT)
                .setStyle(ToolbarItemStyle.NUMBER)
                .setItemLongClickedHandler(new FeatureItem.ItemLongClickedHandler() {
                    @Override
                    public Optional<SessionStep> onItemLongClicked(String itemId, SessionState state, Resources res) {
                        // Only opacity is reset, to the value in the sky's forSky model;
                        // everything else is kept.
                        float amount = SkyModel.forSky(
                                sky).build().getOpacity();
                        SessionState newState =
                                state.toBuilder().setSkyModel(
                                        state.getSkyModel().toBuilder()
                                                .setOpacity(amount)
                                                .build()
                                ).build();
                        // The description uses the opacity template filled with the restored value
                        // as a percentage.
                        return Optional.of(SessionStep.builder().setSessionState(
                                newState).setStepDescription(
                                appContext.getString(R.string.feature_name_opacity_template,
                                                     AppFeaturesTree.toPercent(amount))
                                           ).build()
                        );
                    }
                })
                .setFeatureItemSlider(
                        FeatureItem.FeatureItemSlider.builder()
                                .setMinValue(0)
                                .setMaxValue(1)
                                .setValueProvider(
                                        state -> state.getSkyModel()
                                                .getOpacity())
                                .setValueUpdater(
                                        new FeatureItem.FeatureItemSlider.ValueUpdater() {
                                            @Nullable
                                            @Override
                                            public SessionState applyValue(float newSliderValue,
                                                                    SessionState previousState) {
                                                // Copies the state with the new opacity and leaves
                                                // the rest of the SkyModel as it was.
                                                return previousState.toBuilder().setSkyModel(
                                                        previousState.getSkyModel().toBuilder()
                                                                .setOpacity(newSliderValue)
                                                                .build()
                                                ).build();
                                            }

                                            @Override
                                            public String getValueText(
                                                    SessionState state) {
                                                // Formats the stored opacity with the opacity
                                                // template for the slider label.
                                                return appContext.getString(
                                                        R.string.feature_name_opacity_template,
                                                        AppFeaturesTree.toPercent(
                                                                state.getSkyModel()
                                                                        .getOpacity())
                                                );
                                            }
                                        }
                                ).build()
                        ).build(), null
                            )
        );

        // Returned as a mutable ArrayList typed as List, unlike the ImmutableList the pack methods
        // return.
        return children;
    }

}
