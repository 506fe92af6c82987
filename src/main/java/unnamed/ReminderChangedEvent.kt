package unnamed

/** The morning/evening weather reminder settings changed. */
class ReminderChangedEvent
