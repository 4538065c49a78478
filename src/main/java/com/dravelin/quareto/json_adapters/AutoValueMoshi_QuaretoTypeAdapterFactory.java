/*
 * Supplies Moshi with JSON adapters for the app's feature models and state types. create returns
 * the type's own static jsonAdapter(moshi) when the requested raw class is, or extends, one of the
 * listed classes. Otherwise it returns null, so Moshi asks its next factory. Requests that carry
 * any qualifier annotation are declined.
 */
package com.dravelin.quareto.json_adapters;

import com.dravelin.quareto.features.AdjustModel;
import com.dravelin.quareto.features.BrushStrokeModel;
import com.dravelin.quareto.features.CropModel;
import com.dravelin.quareto.features.DetailsModel;
import com.dravelin.quareto.features.ElementModel;
import com.dravelin.quareto.features.FiltersModel;
import com.dravelin.quareto.features.HealModel;
import com.dravelin.quareto.features.LooksModel;
import com.dravelin.quareto.features.MagicFixModel;
import com.dravelin.quareto.features.OverlayItem;
import com.dravelin.quareto.features.OverlayModel;
import com.dravelin.quareto.features.SkyModel;
import com.dravelin.quareto.features.SparklesModel;
import com.dravelin.quareto.state.EditState;
import com.dravelin.quareto.state.SessionState;
import com.dravelin.quareto.state.UiState;
import com.dravelin.quareto.state_manager.SessionStep;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Created by QuaretoTypeAdapterFactory.createFactory. It holds no fields, so one instance can
 * serve every lookup.
 */
public final class AutoValueMoshi_QuaretoTypeAdapterFactory extends QuaretoTypeAdapterFactory {
    public AutoValueMoshi_QuaretoTypeAdapterFactory() {
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> set, Moshi moshi) {
        // Only unqualified types are handled; returning null leaves annotated requests to a
        // qualifier-aware adapter.
        if (!set.isEmpty()) {
            return null;
        }
        // getRawType strips generic parameters, so a parameterized Type is matched by its class
        // alone.
        Class rawType = Types.getRawType(type);
        // isAssignableFrom also matches subclasses, so a request for a subclass of a model still
        // gets that model's adapter. The checks run in order and the first match wins, which
        // matters only if one listed class extends another.
        if (AdjustModel.class.isAssignableFrom(rawType)) {
            return AdjustModel.jsonAdapter(moshi);
        }
        if (BrushStrokeModel.class.isAssignableFrom(rawType)) {
            return BrushStrokeModel.jsonAdapter(moshi);
        }
        if (CropModel.class.isAssignableFrom(rawType)) {
            return CropModel.jsonAdapter(moshi);
        }
        if (DetailsModel.class.isAssignableFrom(rawType)) {
            return DetailsModel.jsonAdapter(moshi);
        }
        if (EditState.class.isAssignableFrom(rawType)) {
            return EditState.jsonAdapter(moshi);
        }
        if (ElementModel.class.isAssignableFrom(rawType)) {
            return ElementModel.jsonAdapter(moshi);
        }
        if (FiltersModel.class.isAssignableFrom(rawType)) {
            return FiltersModel.jsonAdapter(moshi);
        }
        if (HealModel.class.isAssignableFrom(rawType)) {
            return HealModel.jsonAdapter(moshi);
        }
        if (LooksModel.class.isAssignableFrom(rawType)) {
            return LooksModel.jsonAdapter(moshi);
        }
        if (MagicFixModel.class.isAssignableFrom(rawType)) {
            return MagicFixModel.jsonAdapter(moshi);
        }
        if (OverlayItem.class.isAssignableFrom(rawType)) {
            return OverlayItem.jsonAdapter(moshi);
        }
        if (OverlayModel.class.isAssignableFrom(rawType)) {
            return OverlayModel.jsonAdapter(moshi);
        }
        if (SessionState.class.isAssignableFrom(rawType)) {
            return SessionState.jsonAdapter(moshi);
        }
        if (SessionStep.class.isAssignableFrom(rawType)) {
            return SessionStep.jsonAdapter(moshi);
        }
        if (SkyModel.class.isAssignableFrom(rawType)) {
            return SkyModel.jsonAdapter(moshi);
        }
        if (SparklesModel.class.isAssignableFrom(rawType)) {
            return SparklesModel.jsonAdapter(moshi);
        }
        if (UiState.class.isAssignableFrom(rawType)) {
            return UiState.jsonAdapter(moshi);
        }
        // Null tells Moshi this factory has no adapter, so the lookup continues with the remaining
        // factories and the built-in adapters.
        return null;
    }
}
