package app.receipt.print

/**
 * Declares no members, so any class can implement it freely.
 */
interface SettlementCallback
