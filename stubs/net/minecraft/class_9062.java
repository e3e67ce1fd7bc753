// Stand-in for Minecraft's ItemActionResult.
package net.minecraft;

public enum class_9062 {
    /**
     * Lacks Minecraft's CONSUME_PARTIAL, SKIP_DEFAULT_BLOCK_INTERACTION and FAIL.
     */
    SUCCESS, CONSUME, PASS_TO_DEFAULT_BLOCK_INTERACTION;
    public static class_9062 method_55644(boolean client) { return client ? SUCCESS : CONSUME; }
}
