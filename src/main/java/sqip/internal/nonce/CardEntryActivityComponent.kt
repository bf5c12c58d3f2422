/*
 * Declares a single accessor that hands out a CardEntryActivityController.
 */
package sqip.internal.nonce

import sqip.internal.CardEntryActivityController

interface CardEntryActivityComponent {
  fun cardEntryActivityController(): CardEntryActivityController
}
