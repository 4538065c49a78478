/*
 * Represents a value that is loading, loaded with data, or failed with a Throwable; the state
 * getter maps each subclass to its enum, while loadedData and error unwrap it and throw
 * IllegalStateException otherwise.
 */
package com.dravelin.quareto.utils

sealed class LoadableResource<out T> {
  enum class State {
    LOADING,
    LOADED,
    ERROR
  }

  val state: State
    get() = when (this) {
      is LOADING -> State.LOADING
      is LOADED -> State.LOADED
      is ERROR -> State.ERROR
    }

  val loadedData: T
    get() {
      check(this is LOADED<*>) { "Resource not loaded. State is: $state" }
      @Suppress("UNCHECKED_CAST") return (this as LOADED<T>).data
    }

  val error: Throwable
    get() {
      check(this is ERROR) { "Resource in not in error state. State is: $state" }
      return throwable
    }

  data class ERROR(val throwable: Throwable) : LoadableResource<Nothing>()
  data class LOADED<T>(val data: T) : LoadableResource<T>()
  /**
   * One shared object serves every T, since out variance makes LoadableResource<Nothing> a subtype
   * of each.
   */
  object LOADING : LoadableResource<Nothing>()

  companion object {
    @JvmStatic
    fun <T> error(throwable: Throwable): LoadableResource<T> {
      return ERROR(throwable)
    }

    @JvmStatic
    fun <T> loaded(data: T): LoadableResource<T> {
      return LOADED(data)
    }

    @JvmStatic
    fun <T> loading(): LoadableResource<T> {
      return LOADING
    }
  }
}
