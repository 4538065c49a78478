/*
 * Value implementation of AlertDialogShower that stores title, message and cancelable, and derives
 * equals, hashCode and toString from all three fields. Its Builder rejects null strings as soon as
 * they are set, and build fails, listing every property still unset.
 */
package com.dravelin.quareto.subscription.ui;

final class AutoValue_AlertDialogShower extends AlertDialogShower {
  public final String title;
  public final String message;
  public final boolean cancelable;

  public AutoValue_AlertDialogShower(
      String title,
      String message,
      boolean cancelable) {
    this.title = title;
    this.message = message;
    this.cancelable = cancelable;
  }

  @Override
  public boolean isCancelable() {
    return cancelable;
  }

  @Override
  public String getMessage() {
    return message;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AlertDialogShower and compares it through its getters, so it matches another
    // implementation holding the same values.
    if (o instanceof AlertDialogShower) {
      AlertDialogShower that = (AlertDialogShower) o;
      // Calls equals on title and message directly and relies on them being non-null, which the
      // Builder setters enforce.
      return this.title.equals(that.getTitle())
          && this.message.equals(that.getMessage())
          && this.cancelable == that.isCancelable();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and xoring. The boolean contributes 1231 or
    // 1237, the same values Boolean.hashCode uses. Int overflow wraps around.
    return ((title.hashCode() ^ 0xf4243) * 1000003 ^ message.hashCode()) * 1000003
        ^ (cancelable ? 1231 : 1237);
  }

  @Override
  public String toString() {
    return "AlertDialogShower{title=" + title + ", message=" + message + ", cancelable=" + cancelable + "}";
  }

  public static final class Builder extends AlertDialogShower.Builder {
    public String title;
    public String message;
    /**
     * Boxed so that build can tell an unset flag (null) from an explicit false.
     */
    public Boolean cancelable;

    @Override
    public AlertDialogShower.Builder setTitle(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }

    @Override
    public AlertDialogShower.Builder setMessage(String message) {
      if (message == null) {
        throw new NullPointerException("Null message");
      }
      this.message = message;
      return this;
    }

    @Override
    public AlertDialogShower.Builder setCancelable(boolean cancelable) {
      this.cancelable = cancelable;
      return this;
    }

    @Override
    public AlertDialogShower build() {
      // Gathers every missing name so one exception reports them all; for example, with only
      // message set the text ends " title cancelable".
      String missing = "";
      if (this.title == null) {
        missing += " title";
      }
      if (this.message == null) {
        missing += " message";
      }
      if (this.cancelable == null) {
        missing += " cancelable";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // cancelable is unboxed here and cannot be null after the check above.
      return new AutoValue_AlertDialogShower(
          this.title,
          this.message,
          this.cancelable);
    }
  }

}
