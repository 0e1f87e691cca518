package hu.obmefen.hellotelosdk.helpers

enum class State {

    // The permission request was granted by the user
    GRANTED,

    // The permission request was denied by the user, but not permanently
    DENIED,

    // Permission was denied permanently. Permission should not be requested further time
    DENIED_DO_NOT_SHOWN
}
