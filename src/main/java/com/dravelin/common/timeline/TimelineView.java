/*
 * Shows a scrollable window, the visible range, over a total time range, both held in an immutable
 * TimelineModel that is replaced on every change. Touches go to a GestureDetector whose listener
 * turns drags into shifts of the visible start and flings into an OverScroller run; computeScroll
 * maps the scroller's pixel position back to a time. Every move ends in setVisibleStartTime, then
 * setVisibleRange, which trims the window and tells the time-changed listener the old and new
 * models. A margin, in pixels or as a fraction of the width, lets the window run past both ends of
 * the total range. onDraw passes both ranges to each layer in list order, then draws edge glows
 * clipped to the padded bounds.
 */
package com.dravelin.common.timeline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EdgeEffect;
import android.widget.OverScroller;

import androidx.annotation.Nullable;

import com.dravelin.common.render.types.TimeRange;

import java.util.ArrayList;
import java.util.List;

public class TimelineView extends View {
  /**
   * Carries the total range and the optional visible range across instance-state save and restore.
   */
  public static final class SavedState extends BaseSavedState {
    @Nullable
    public final TimeRange visibleTimeRange;
    public final TimeRange totalTimeRange;

    public SavedState(Parcelable superState, @Nullable TimeRange visibleTimeRange, TimeRange totalTimeRange) {
      super(superState);
      this.visibleTimeRange = visibleTimeRange;
      this.totalTimeRange = totalTimeRange;
    }

    private SavedState(Parcel in) {
      super(in);
      // Reads must mirror writeToParcel's order: total start, total duration, then the presence
      // flag and the optional visible pair.
      totalTimeRange = TimeRange.of(in.readLong(), in.readLong());
      // Presence of the visible range is marked by a flag written before the pair.
      if (in.readInt() != 0) {
        visibleTimeRange = TimeRange.of(in.readLong(), in.readLong());
      } else {
        visibleTimeRange = null;
      }

    }

    /**
     * Each range is stored as start and duration, not start and end, and the visible pair is
     * written only when the flag is 1.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
      super.writeToParcel(dest, flags);
      dest.writeLong(totalTimeRange.getStartUs());
      dest.writeLong(totalTimeRange.getDurationUs());
      dest.writeInt(visibleTimeRange != null ? 1 : 0);
      if (visibleTimeRange != null) {
        dest.writeLong(visibleTimeRange.getStartUs());
        dest.writeLong(visibleTimeRange.getDurationUs());
      }
    }

    /**
     * Required by Parcelable so the framework can rebuild a SavedState through the private Parcel
     * constructor.
     */
    public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
      @Override
      public SavedState createFromParcel(Parcel in) {
        return new SavedState(in);
      }

      @Override
      public SavedState[] newArray(int size) {
        return new SavedState[size];
      }
    };
  }

  /**
   * Never mutated; setMaxTimeRange and setVisibleRange build a new model and swap it in.
   */
  public TimelineModel model;
  public boolean drawEdges = true;
  /**
   * Set by fling2 and cleared by stopFling, so onFlingStopped fires once per fling.
   */
  public boolean flinging = false;
  /**
   * Keeps computeScroll from feeding fling velocity to the left glow more than once;
   * releaseEdgeEffects resets it.
   */
  public boolean leftEdgeAbsorbed;
  public boolean rightEdgeAbsorbed;
  /**
   * Fraction of the visible width used as the margin on each side, used only while marginPx is
   * null.
   */
  public float marginPercent = 0f;
  @Nullable public Integer marginPx = null;

  @Nullable public OnTimeChangedListener timeChangedListener;
  @Nullable public OnTouchEventListener touchEventListener;

  public final ScrollGestureListener scrollGestureListener = new ScrollGestureListener();
  public final GestureDetector gestureDetector;
  public final OverScroller scroller;
  public final EdgeEffect leftEdge;
  public final EdgeEffect rightEdge;

  public final Rect visibleBounds = new Rect();

  /** Layers drawn on the timeline, in order. */
  public final List<TimelineLayer> timelineLayers = new ArrayList<>();

  public TimelineView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TimelineView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    gestureDetector = new GestureDetector(context, scrollGestureListener);
    // With long press on, the detector stops reporting scrolls after a held press, so a slow
    // press-and-drag would not scroll.
    gestureDetector.setIsLongpressEnabled(false);
    scroller = new OverScroller(context);
    // Gives getTotalTimeRange a non-null empty range at time 0 before setMaxTimeRange is called.
    model = TimelineModel.builder().setTotalTimeRange(TimeRange.of(0, 0)).build();
    leftEdge = new EdgeEffect(context);
    rightEdge = new EdgeEffect(context);
  }

  @Override
  public Parcelable onSaveInstanceState() {
    return new SavedState(super.onSaveInstanceState(), getVisibleRange(), getTotalTimeRange());
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {
    if (!(state instanceof SavedState)) {
      super.onRestoreInstanceState(state);
      return;
    }

    SavedState savedState = (SavedState) state;
    // The total range goes first because setMaxTimeRange also derives a visible range; the saved
    // visible range then replaces it and is trimmed against the restored total. Both calls notify
    // the listener.
    setMaxTimeRange(savedState.totalTimeRange);
    if (savedState.visibleTimeRange != null) {
      setVisibleRange(savedState.visibleTimeRange);
    }

    super.onRestoreInstanceState(((SavedState) state).getSuperState());
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Its width is the pixel scale for every time-to-pixel conversion; until the first layout it
    // is empty and getMarginTime returns 0.
    visibleBounds.set(
        getPaddingLeft(),
        getPaddingTop(),
        getWidth() - getPaddingRight(),
        getHeight() - getPaddingBottom());
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // super runs only if the detector did not consume the event; ACTION_UP is reported either way.
    final boolean retVal = gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    if (touchEventListener != null && event.getActionMasked() == MotionEvent.ACTION_UP) {
      touchEventListener.onActionUp();
    }
    return retVal;
  }

  public void setOnTouchEventListener(OnTouchEventListener listener) {
    this.touchEventListener = listener;
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    canvas.translate(0, getPaddingTop());

    TimeRange visibleRange = getVisibleRange();
    // Layers draw nothing while the visible range is unset.
    if (visibleRange != null) {
      for (TimelineLayer layer : timelineLayers) {
        layer.draw(canvas, visibleRange, getTotalTimeRange());
      }
    }

    if (drawEdges) {
      int save = canvas.save();
      canvas.clipRect(visibleBounds);
      drawEdgeEffects(canvas);
      canvas.restoreToCount(save);
    }
  }

  @Override
  public void computeScroll() {
    super.computeScroll();
    // x is a position on the scroll surface, whose left end is total start minus margin time.
    // Example: total 10,000,000 µs, visible 1,000,000 µs, width 100 px, no margin: surface 1000
    // px, and x = 500 gives start 500 * 10,000,000 / 1000 = 5,000,000 µs.
    if (scroller.computeScrollOffset()) {
      final float fullSize = getScrollSurfaceWidth();
      final int x = scroller.getCurrX();
      final long targetTime =
          (long)
              (getTotalTimeRange().getStartUs()
                  - getMarginTime(getVisibleRange())
                  + x * (getTotalTimeRange().getDurationUs() + getMarginTime(getVisibleRange()) * 2) / fullSize);
      setVisibleStartTime(targetTime);
      postInvalidateOnAnimation();
      if (isOverscrolling()) {
        // fling2 lets the scroller overshoot 0 and the max start by half the visible width; on
        // overshoot the fling stops and that edge absorbs the current velocity, once per fling.
        if (x < 0) {
          stopFling();
          if (drawEdges && leftEdge.isFinished() && !leftEdgeAbsorbed) {
            leftEdge.onAbsorb((int) scroller.getCurrVelocity());
            leftEdgeAbsorbed = true;
          }
        } else if (x > getMaxStartPositionInScrollSurface()) {
          stopFling();
          if (drawEdges && rightEdge.isFinished() && !rightEdgeAbsorbed) {
            rightEdge.onAbsorb((int) scroller.getCurrVelocity());
            rightEdgeAbsorbed = true;
          }
        }
      }
    } else {
      // The scroller has finished, so stopFling clears the flag and reports the stop if a fling
      // was running.
      stopFling();
    }
  }

  /**
   * True when the window starts after the margin-extended total start or ends before the
   * margin-extended total end. With total 0 to 10 s and no margin, a 2 to 3 s window gives true
   * and a 0 to 10 s window gives false.
   */
  public final boolean isOverscrolling() {
    TimeRange vr = getVisibleRange();
    if (vr == null) {
      // if we do not have a TIME RANGE then no overscrolling happens
      return false;
    }
    final long totalStartWithMargin = getTotalTimeRange().getStartUs() - getMarginTime(getVisibleRange());
    final long totalEndWithMargin = getTotalTimeRange().getEndUs() + getMarginTime(getVisibleRange());
    return vr.getStartUs() > totalStartWithMargin || vr.getEndUs() < totalEndWithMargin;
  }

  public final class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {

    private ScrollGestureListener() {}

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
      final TimeRange visibleRange = getVisibleRange();

      // A zero or negative duration leaves no pixel-to-time scale, so the gesture is declined.
      if (visibleRange == null || visibleRange.getDurationUs() <= 0) {
        return false;
      } else {
        // distanceX is the pixel move since the last event, positive when the finger moves left.
        // Example: 2,000,000 µs over 200 px and distanceX 10 gives a start 100,000 µs later.
        float progress = distanceX * visibleRange.getDurationUs() / visibleBounds.width();
        setVisibleStartTime((long) progress + visibleRange.getStartUs());
        postInvalidateOnAnimation();

        if (drawEdges) {
          final float scrollDist = getScrollSurfaceWidth();
          // timeToOffset adds the delta to the already updated start; a negative result pulls the
          // left glow, and a result past the max start pulls the right one.
          float dist = timeToOffset((long) progress);
          if (isOverscrolling()) {
            if (dist < 0) {
              leftEdge.onPull(dist / visibleBounds.width());
              leftEdgeAbsorbed = true;
            }
            if (dist > getMaxStartPositionInScrollSurface()) {
              rightEdge.onPull((dist - scrollDist + visibleBounds.width()) / visibleBounds.width());
              rightEdgeAbsorbed = true;
            }
          }
        }
        return true;
      }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
      final TimeRange visibleRange = getVisibleRange();
      if (visibleRange == null || visibleRange.getDurationUs() <= 0) {
        return false;
      }
      // Negated because a leftward fling has negative velocityX but must raise the scroller's x
      // toward later times.
      fling2((int) -velocityX);
      if (touchEventListener != null) {
        touchEventListener.onFling();
      }
      return true;
    }

    @Override
    public boolean onDown(MotionEvent e) {
      // A new touch cancels any fling; the flinging flag is cleared later, when computeScroll
      // finds the scroller finished. Returning isEnabled makes a disabled view drop the rest of
      // the gesture.
      releaseEdgeEffects();
      scroller.forceFinished(true);
      postInvalidateOnAnimation();
      if (touchEventListener != null) {
        touchEventListener.onDown();
      }
      return isEnabled();
    }

    /**
     * Starts at the current start's surface position and bounds x to 0 through the max start; y
     * stays 0.
     */
    public final void fling2(int velocity) {
      flinging = true;
      releaseEdgeEffects();
      float pos = timeToOffset(0);
      scroller.forceFinished(true);
      scroller.fling(
          (int) pos, 0, velocity, 0, 0, (int) getMaxStartPositionInScrollSurface(), 0, 0, visibleBounds.width() / 2, 0);
      postInvalidateOnAnimation();
    }
  }

  /**
   * EdgeEffect draws its glow along the top of its canvas, so each glow is rotated 90 degrees
   * about a corner of the bounds to lie along a side. The size is height by width because of the
   * rotation, and drawing repeats while either glow reports it is still animating.
   */
  public final void drawEdgeEffects(Canvas canvas) {
    if (!drawEdges) {
      return;
    }
    boolean invalidate = false;
    if (!leftEdge.isFinished()) {
      int save = canvas.save();
      canvas.translate(visibleBounds.left, visibleBounds.bottom);
      canvas.rotate(-90, 0, 0);
      leftEdge.setSize(visibleBounds.height(), visibleBounds.width());
      invalidate = leftEdge.draw(canvas);
      canvas.restoreToCount(save);
    }

    if (!rightEdge.isFinished()) {
      int save = canvas.save();
      canvas.translate(visibleBounds.right, visibleBounds.top);
      canvas.rotate(90, 0, 0);
      rightEdge.setSize(visibleBounds.height(), visibleBounds.width());
      invalidate |= rightEdge.draw(canvas);
      canvas.restoreToCount(save);
    }

    if (invalidate) {
      postInvalidateOnAnimation();
    }
  }

  @Nullable
  public TimeRange getVisibleRange() {
    return model.getVisibleTimeRange();
  }

  public void setDrawEdges(boolean drawEdges) {
    this.drawEdges = drawEdges;
  }

  public void setMarginPercent(float marginPercent) {
    this.marginPercent = marginPercent;
    invalidate();
  }

  public void setMarginPx(@Nullable Integer marginPx) {
    this.marginPx = marginPx;
    invalidate();
  }

  public void setMaxTimeRange(TimeRange timeRange) {
    TimelineModel currentModel = this.model;

    TimelineModel.Builder nextModel = currentModel.toBuilder();
    nextModel.setTotalTimeRange(timeRange);
    // With no visible range yet, the whole total becomes visible.
    if (currentModel.getVisibleTimeRange() == null) {
      nextModel.setVisibleTimeRange(timeRange);
    } else {
      // The midpoint is kept if it lies inside the new total, otherwise the window centers on the
      // new end. Example: a 4 to 6 s window and a new total of 0 to 3 s give a 2 s window centered
      // on 3 s.
      long timeToCenter = currentModel.getVisibleTimeRange().getMidpointUs();
      if (!timeRange.contains(timeToCenter)) {
        timeToCenter = timeRange.getEndUs();
      }

      long newDuration =
          Math.min(
              currentModel.getVisibleTimeRange().getDurationUs(),
              timeRange.getDurationUs());
      nextModel.setVisibleTimeRange(TimeRange.ofCenter(timeToCenter, newDuration));
    }

    this.model = nextModel.build();
    notifyTimeChanged(currentModel, this.model);
  }

  /** Trims the given range to the total time range extended by the margins. */
  public void setVisibleRange(TimeRange range) {
    TimelineModel currentModel = this.model;

    // Trimming shortens rather than shifts: with total 0 to 10 s and no margin, -1 to 2 s becomes
    // 0 to 2 s. The margin is scaled by the incoming range's duration.
    final long startTime = Math.max(getTotalTimeRange().getStartUs() - getMarginTime(range), range.getStartUs());
    final long endTime = Math.min(getTotalTimeRange().getEndUs() + getMarginTime(range), range.getEndUs());
    this.model = this.model.toBuilder().setVisibleTimeRange(TimeRange.of(startTime, endTime - startTime)).build();

    notifyTimeChanged(currentModel, this.model);
  }

  public TimeRange getTotalTimeRange() {
    return model.getTotalTimeRange();
  }

  /** Converts the margin width in pixels to a duration at the scale of the given range. */
  public final long getMarginTime(@Nullable TimeRange visibleRange) {
    if (visibleRange == null || visibleBounds.width() <= 0) {
      return 0;
    }
    // Example: 1,000,000 µs over 100 px with a 10 px margin gives 100,000 µs.
    return (long) (visibleRange.getDurationUs() * getMarginWidthPx() / visibleBounds.width());
  }

  private float getMarginWidthPx() {
    if (marginPx != null) {
      return marginPx;
    }

    return visibleBounds.width() * marginPercent;
  }

  public final void setVisibleStartTime(long targetTime) {
    TimeRange visibleTimeRange = getVisibleRange();
    if (visibleTimeRange == null) {
      throw new RuntimeException("visible time range is unset");
    }
    long visibleDuration = visibleTimeRange.getDurationUs();
    // Keeps the duration and moves only the start, clamped so the window stays within the total
    // range extended by the margin; it throws while the visible range is unset.
    long maxStart = getTotalTimeRange().getEndUs() - visibleDuration + getMarginTime(getVisibleRange());

    targetTime = Math.min(targetTime, maxStart);
    targetTime = Math.max(getTotalTimeRange().getStartUs() - getMarginTime(getVisibleRange()), targetTime);
    setVisibleRange(TimeRange.of(targetTime, visibleDuration));
  }

  public final void stopFling() {
    if (flinging) {
      scroller.forceFinished(true);
      if (touchEventListener != null) {
        touchEventListener.onFlingStopped();
      }
      flinging = false;
    }
  }

  /**
   * Copies the entries into the view's own list; this does not invalidate.
   */
  public void setTimelineLayers(List<TimelineLayer> timelineLayers) {
    this.timelineLayers.clear();
    this.timelineLayers.addAll(timelineLayers);
  }

  public final float getScrollSurfaceWidth() {
    if (model.getVisibleTimeRange() == null
        || model.getVisibleTimeRange().getDurationUs() <= 0) {
      return 0;
    }

    // This is the whole total range laid out at the visible scale, plus a pixel margin on each
    // side. The long division truncates before the float margin is added.
    return visibleBounds.width()
        * model.getTotalTimeRange().getDurationUs()
        / model.getVisibleTimeRange().getDurationUs()
        + 2* getMarginWidthPx();
  }

  public final float timeToOffset(long time) {
    if (getVisibleRange() == null) {
      return 0;
    }

    // The pixel position of visible start plus time; fling2 passes 0 to get the current scroll
    // position.
    final long currentTime = getVisibleRange().getStartUs() + time - getTotalTimeRange().getStartUs() + getMarginTime(getVisibleRange());
    final long totalDuration = getTotalTimeRange().getDurationUs()+ getMarginTime(getVisibleRange()) * 2;
    return getScrollSurfaceWidth() * currentTime / (float) totalDuration;
  }

  private float getMaxStartPositionInScrollSurface() {
    final float fullSize = getScrollSurfaceWidth();
    // The furthest scroll position, where the window's right edge meets the end of the surface.
    return fullSize - visibleBounds.width();
  }

  public void setOnTimeChangedListener(
      @Nullable OnTimeChangedListener timeIsChangingListener) {
    this.timeChangedListener = timeIsChangingListener;
  }


  public final void notifyTimeChanged(TimelineModel oldModel, TimelineModel newModel) {
    if (timeChangedListener != null) {
      // Fires on every call, even when the old and new models are equal.
      timeChangedListener.onTimeChanged(TimeChangedEvent.builder().setOldModel(oldModel).setNewModel(newModel).build());
    }
  }

  public final void releaseEdgeEffects() {
    if (drawEdges) {
      // Resetting the flags lets the next fling absorb into the edges again; when drawEdges is
      // false nothing is reset.
      leftEdgeAbsorbed = rightEdgeAbsorbed = false;
      leftEdge.onRelease();
      rightEdge.onRelease();
    }
  }
}
