package app.ui.dialog2

/**
 * This is a marker interface with no members, so implementing it requires nothing.
 */
interface SettlementCallback
