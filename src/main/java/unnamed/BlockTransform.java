package unnamed;

/**
 * One step over a block of bytes; the bitsliced networks ignore both arrays and work on the
 * BitsliceState they were built on.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
