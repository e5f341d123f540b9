package event

/** Posted on EventBus when the saved calls change; the list reloads. */
class SimulateRefreshEvent
