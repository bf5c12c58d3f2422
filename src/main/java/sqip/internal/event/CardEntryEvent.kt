package sqip.internal.event

/** An event logged while the card-entry screen is in use. */
class CardEntryEvent
