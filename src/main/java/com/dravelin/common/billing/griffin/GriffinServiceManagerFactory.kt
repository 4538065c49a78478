/*
 * Declares an empty class with no members or behavior.
 */
package com.dravelin.common.billing.griffin

class GriffinServiceManagerFactory
