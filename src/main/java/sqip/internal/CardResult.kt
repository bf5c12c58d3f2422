package sqip.internal

/** The result of a card entry. */
class CardResult
