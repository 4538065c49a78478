/*
 * Immutable value for the whole edit screen, made of thirteen properties. These are sub-models for
 * the slider, toolbar, undo/redo, render, crop, brush, overlay, element and heal, plus the loading
 * state, two flags and a one-shot event. All eleven object properties are checked for null in the
 * constructor and in their Builder setters. equals and hashCode go through all thirteen, so a
 * caller comparing models sees a change in any part. toBuilder, one setter and autoBuild give a
 * copy with just that part swapped.
 */
package com.dravelin.quareto.edit.ui_model;

import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent;
import com.dravelin.quareto.edit.editor.EditorUiModel;
import com.dravelin.quareto.edit.element.ElementWidgetUIModel;
import com.dravelin.quareto.edit.overlay.OverlayWidgetUIModel;
import com.dravelin.quareto.toolbar.ToolbarModel;

/**
 * Value type behind EditUiModel: one final field a property, equality over all of them.
 */
final class AutoValue_EditUiModel extends EditUiModel {

  public final SliderUiModel slider;
  public final boolean enabled;
  public final ToolbarModel toolbar;
  public final UndoRedoUiModel undoRedo;
  public final RenderUiModel render;
  public final CropUiModel crop;
  public final BrushUiModel brush;
  public final OverlayWidgetUIModel overlay;
  public final ElementWidgetUIModel element;
  public final EditorUiModel.LoadingState loadingState;
  public final boolean previewing;
  /**
   * Compared with its own equals, so whether two events holding the same value count as equal
   * depends on SelfDisposableEvent.
   */
  public final SelfDisposableEvent<Boolean> disposableEvent;
  public final HealUIModel heal;

  /**
   * Every object argument must be non-null; the checks run in parameter order, so with slider and
   * toolbar both null the exception names slider.
   */
  public AutoValue_EditUiModel(
      SliderUiModel slider,
      boolean enabled,
      ToolbarModel toolbar,
      UndoRedoUiModel undoRedo,
      RenderUiModel render,
      CropUiModel crop,
      BrushUiModel brush,
      OverlayWidgetUIModel overlay,
      ElementWidgetUIModel element,
      EditorUiModel.LoadingState loadingState,
      boolean previewing,
      SelfDisposableEvent<Boolean> disposableEvent,
      HealUIModel heal) {
    if (slider == null) {
      throw new NullPointerException("Null slider");
    }
    this.slider = slider;
    // The booleans are primitives here and need no check; the Builder's boxed copies carry the
    // unset case.
    this.enabled = enabled;
    if (toolbar == null) {
      throw new NullPointerException("Null toolbar");
    }
    this.toolbar = toolbar;
    if (undoRedo == null) {
      throw new NullPointerException("Null undoRedo");
    }
    this.undoRedo = undoRedo;
    if (render == null) {
      throw new NullPointerException("Null render");
    }
    this.render = render;
    if (crop == null) {
      throw new NullPointerException("Null crop");
    }
    this.crop = crop;
    if (brush == null) {
      throw new NullPointerException("Null brush");
    }
    this.brush = brush;
    if (overlay == null) {
      throw new NullPointerException("Null overlay");
    }
    this.overlay = overlay;
    if (element == null) {
      throw new NullPointerException("Null element");
    }
    this.element = element;
    if (loadingState == null) {
      throw new NullPointerException("Null loadingState");
    }
    this.loadingState = loadingState;
    this.previewing = previewing;
    if (disposableEvent == null) {
      throw new NullPointerException("Null disposableEvent");
    }
    this.disposableEvent = disposableEvent;
    if (heal == null) {
      throw new NullPointerException("Null heal");
    }
    this.heal = heal;
  }

  @Override
  public SliderUiModel getSlider() {
    return slider;
  }

  @Override
  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public ToolbarModel getToolbar() {
    return toolbar;
  }

  @Override
  public UndoRedoUiModel getUndoRedo() {
    return undoRedo;
  }

  @Override
  public RenderUiModel getRender() {
    return render;
  }

  @Override
  public CropUiModel getCrop() {
    return crop;
  }

  @Override
  public BrushUiModel getBrush() {
    return brush;
  }

  @Override
  public OverlayWidgetUIModel getOverlay() {
    return overlay;
  }

  @Override
  public ElementWidgetUIModel getElement() {
    return element;
  }

  @Override
  public EditorUiModel.LoadingState getLoadingState() {
    return loadingState;
  }

  @Override
  public boolean isPreviewing() {
    return previewing;
  }

  @Override
  public SelfDisposableEvent<Boolean> getDisposableEvent() {
    return disposableEvent;
  }

  @Override
  public HealUIModel getHeal() {
    return heal;
  }

  /**
   * Each property prints through its own toString, so the text nests the sub-models' output, e.g.
   * "EditUiModel{slider=..., enabled=true, ...}".
   */
  @Override
  public String toString() {
    return "EditUiModel{"
        + "slider=" + slider
        + ", enabled=" + enabled
        + ", toolbar=" + toolbar
        + ", undoRedo=" + undoRedo
        + ", render=" + render
        + ", crop=" + crop
        + ", brush=" + brush
        + ", overlay=" + overlay
        + ", element=" + element
        + ", loadingState=" + loadingState
        + ", previewing=" + previewing
        + ", disposableEvent=" + disposableEvent
        + ", heal=" + heal
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any EditUiModel and reads it through getters, so another implementation with equal
    // values also compares equal.
    if (o instanceof EditUiModel) {
      EditUiModel that = (EditUiModel) o;
      // Each sub-model is compared by its own equals; EditUiModelHolder.update drops a model that
      // compares equal to the current one, so a sub-model whose equals misses a change keeps that
      // change from being published.
      return this.slider.equals(that.getSlider())
          && this.enabled == that.isEnabled()
          && this.toolbar.equals(that.getToolbar())
          && this.undoRedo.equals(that.getUndoRedo())
          && this.render.equals(that.getRender())
          && this.crop.equals(that.getCrop())
          && this.brush.equals(that.getBrush())
          && this.overlay.equals(that.getOverlay())
          && this.element.equals(that.getElement())
          && this.loadingState.equals(that.getLoadingState())
          && this.previewing == that.isPreviewing()
          && this.disposableEvent.equals(that.getDisposableEvent())
          && this.heal.equals(that.getHeal());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the thirteen properties in declaration order: multiply by 1000003, then XOR in the
    // property's hash, with booleans adding 1231 or 1237 as Boolean.hashCode does; the same fields
    // feed equals, so equal models get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.slider.hashCode();
    h$ *= 1000003;
    h$ ^= this.enabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.toolbar.hashCode();
    h$ *= 1000003;
    h$ ^= this.undoRedo.hashCode();
    h$ *= 1000003;
    h$ ^= this.render.hashCode();
    h$ *= 1000003;
    h$ ^= this.crop.hashCode();
    h$ *= 1000003;
    h$ ^= this.brush.hashCode();
    h$ *= 1000003;
    h$ ^= this.overlay.hashCode();
    h$ *= 1000003;
    h$ ^= this.element.hashCode();
    h$ *= 1000003;
    h$ ^= this.loadingState.hashCode();
    h$ *= 1000003;
    h$ ^= this.previewing ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.disposableEvent.hashCode();
    h$ *= 1000003;
    h$ ^= this.heal.hashCode();
    return h$;
  }

  @Override
  public EditUiModel.Builder toBuilder() {
    // Puts every property into a new Builder, so a caller can change one part and call autoBuild
    // without setting the rest, as each setter in EditUiModelHolder does.
    return new Builder(this);
  }

  public static class Builder extends EditUiModel.Builder {
    public SliderUiModel slider;
    /**
     * Boxed so that null marks a flag never set; a Builder made from an existing model has both
     * flags filled in.
     */
    public Boolean enabled;
    public ToolbarModel toolbar;
    public UndoRedoUiModel undoRedo;
    public RenderUiModel render;
    public CropUiModel crop;
    public BrushUiModel brush;
    public OverlayWidgetUIModel overlay;
    public ElementWidgetUIModel element;
    public EditorUiModel.LoadingState loadingState;
    public Boolean previewing;
    public SelfDisposableEvent<Boolean> disposableEvent;
    public HealUIModel heal;

    public Builder() {
    }

    /**
     * Boolean values from the source are boxed here; object values are assigned by reference.
     */
    public Builder(EditUiModel source) {
      this.slider = source.getSlider();
      this.enabled = source.isEnabled();
      this.toolbar = source.getToolbar();
      this.undoRedo = source.getUndoRedo();
      this.render = source.getRender();
      this.crop = source.getCrop();
      this.brush = source.getBrush();
      this.overlay = source.getOverlay();
      this.element = source.getElement();
      this.loadingState = source.getLoadingState();
      this.previewing = source.isPreviewing();
      this.disposableEvent = source.getDisposableEvent();
      this.heal = source.getHeal();
    }

    @Override
    public EditUiModel.Builder setSlider(SliderUiModel slider) {
      // Each setter rejects null right away, so a null sub-model is reported at the call that
      // passes it rather than later in autoBuild.
      if (slider == null) {
        throw new NullPointerException("Null slider");
      }
      this.slider = slider;
      return this;
    }

    @Override
    public EditUiModel.Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    @Override
    public EditUiModel.Builder setToolbar(ToolbarModel toolbar) {
      if (toolbar == null) {
        throw new NullPointerException("Null toolbar");
      }
      this.toolbar = toolbar;
      return this;
    }

    @Override
    public EditUiModel.Builder setUndoRedo(UndoRedoUiModel undoRedo) {
      if (undoRedo == null) {
        throw new NullPointerException("Null undoRedo");
      }
      this.undoRedo = undoRedo;
      return this;
    }

    @Override
    public EditUiModel.Builder setRender(RenderUiModel render) {
      if (render == null) {
        throw new NullPointerException("Null render");
      }
      this.render = render;
      return this;
    }

    @Override
    public EditUiModel.Builder setCrop(CropUiModel crop) {
      if (crop == null) {
        throw new NullPointerException("Null crop");
      }
      this.crop = crop;
      return this;
    }

    @Override
    public EditUiModel.Builder setBrush(BrushUiModel brush) {
      if (brush == null) {
        throw new NullPointerException("Null brush");
      }
      this.brush = brush;
      return this;
    }

    @Override
    public EditUiModel.Builder setOverlay(OverlayWidgetUIModel overlay) {
      if (overlay == null) {
        throw new NullPointerException("Null overlay");
      }
      this.overlay = overlay;
      return this;
    }

    @Override
    public EditUiModel.Builder setElement(ElementWidgetUIModel element) {
      if (element == null) {
        throw new NullPointerException("Null element");
      }
      this.element = element;
      return this;
    }

    @Override
    public EditUiModel.Builder setLoadingState(EditorUiModel.LoadingState loadingState) {
      if (loadingState == null) {
        throw new NullPointerException("Null loadingState");
      }
      this.loadingState = loadingState;
      return this;
    }

    @Override
    public EditUiModel.Builder setPreviewing(boolean previewing) {
      this.previewing = previewing;
      return this;
    }

    @Override
    public EditUiModel.Builder setDisposableEvent(SelfDisposableEvent<Boolean> disposableEvent) {
      if (disposableEvent == null) {
        throw new NullPointerException("Null disposableEvent");
      }
      this.disposableEvent = disposableEvent;
      return this;
    }

    @Override
    public EditUiModel.Builder setHeal(HealUIModel heal) {
      if (heal == null) {
        throw new NullPointerException("Null heal");
      }
      this.heal = heal;
      return this;
    }

    @Override
    public EditUiModel autoBuild() {
      // Collects the name of every unset property before failing, in declaration order; e.g. a new
      // Builder with only slider set throws "Missing required properties: enabled toolbar undoRedo
      // render crop brush overlay element loadingState previewing disposableEvent heal".
      String missing = "";
      if (this.slider == null) {
        missing += " slider";
      }
      if (this.enabled == null) {
        missing += " enabled";
      }
      if (this.toolbar == null) {
        missing += " toolbar";
      }
      if (this.undoRedo == null) {
        missing += " undoRedo";
      }
      if (this.render == null) {
        missing += " render";
      }
      if (this.crop == null) {
        missing += " crop";
      }
      if (this.brush == null) {
        missing += " brush";
      }
      if (this.overlay == null) {
        missing += " overlay";
      }
      if (this.element == null) {
        missing += " element";
      }
      if (this.loadingState == null) {
        missing += " loadingState";
      }
      if (this.previewing == null) {
        missing += " previewing";
      }
      if (this.disposableEvent == null) {
        missing += " disposableEvent";
      }
      if (this.heal == null) {
        missing += " heal";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed flags are unboxed into the primitive parameters; this cannot meet null because
      // the checks above would already have thrown.
      return new AutoValue_EditUiModel(
          this.slider,
          this.enabled,
          this.toolbar,
          this.undoRedo,
          this.render,
          this.crop,
          this.brush,
          this.overlay,
          this.element,
          this.loadingState,
          this.previewing,
          this.disposableEvent,
          this.heal);
    }
  }
}
