/*
 * Commands carried inside a result that tell the activity to restart, cancel or exit the scratch;
 * toString returns the name.
 */
package hu.obmefen.hellotelosdk.modules.scratch

sealed class HTSScratchEvent(val name: String) {
    override fun toString(): String {
        return name
    }

    class CancelScratch : HTSScratchEvent("CancelScratch")
    class ExitScratch : HTSScratchEvent("ExitScratch")
    class RestartScratch : HTSScratchEvent("RestartScratch")
}
