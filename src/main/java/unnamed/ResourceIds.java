/*
 * Holds, per its header, attribute id arrays and the zero-based positions used to pick entries out
 * of them; it has no methods, no call order and no state besides the array contents. The int[]
 * fields are built once, when the class is initialized. The int fields are compile-time constants,
 * so other classes may have their values copied in when compiled and must be recompiled after any
 * change here. Nothing ties an index field to a particular array, so one number selects a
 * different id in each array. Inserting or removing an array entry shifts every later position and
 * changes what each index past it selects.
 */
package unnamed;

/** Styleable attribute id arrays and the attribute indexes into them. */
public final class ResourceIds {
  /**
   * 0x0000000e is 14, a zero-based position, so it is in range only for an array of at least 15
   * entries. Read from a shorter array, such as the 4-entry styleableA, it would throw
   * ArrayIndexOutOfBoundsException. attrA5 and attrY hold the same 14. That is not a conflict,
   * because each index is read against its own array.
   */
  public static final int attrA0 = 0x0000000e;

  public static final int attrA1 = 0x00000001;

  public static final int attrA2 = 0x0000000f;

  /**
   * Zero selects the first entry, so every non-empty array accepts it. Only the two zero-length
   * arrays, styleableLcD and styleableLcZ, reject it.
   */
  public static final int attrA3 = 0x00000000;

  public static final int attrA4 = 0x00000009;

  public static final int attrA5 = 0x0000000e;

  /**
   * 0x30 is 48. The fields ending in 6 from here through attrL6 step by one, 48 up to 59. They
   * continue the run from attrLcA6 (22) to attrLcZ6 (47), so together they cover 22 to 59 without
   * a gap.
   */
  public static final int attrA6 = 0x00000030;

  /**
   * 0x0f is 15. The fields ending in 0 rise by one from attrA0 (14) to attrX0 (0x25, 37). attrY0
   * is then 0x27 (39), so no field ending in 0 holds 38.
   */
  public static final int attrB0 = 0x0000000f;

  public static final int attrB2 = 0x00000010;

  public static final int attrB3 = 0x00000001;

  public static final int attrB6 = 0x00000031;

  public static final int attrC0 = 0x00000010;

  /**
   * 0x13 is 19, a jump from attrB2's 16. No field ending in 2 holds 17 or 18. Gaps like this mean
   * a position cannot be worked out by adding one to a neighbouring field.
   */
  public static final int attrC2 = 0x00000013;

  public static final int attrC3 = 0x00000002;

  public static final int attrC4 = 0x00000000;

  public static final int attrC5 = 0x00000000;

  public static final int attrC6 = 0x00000032;

  public static final int attrD0 = 0x00000011;

  public static final int attrD1 = 0x00000000;

  public static final int attrD2 = 0x00000014;

  public static final int attrD4 = 0x00000001;

  public static final int attrD6 = 0x00000033;

  public static final int attrE0 = 0x00000012;

  public static final int attrE2 = 0x00000015;

  public static final int attrE3 = 0x00000000;

  public static final int attrE4 = 0x00000002;

  public static final int attrE5 = 0x00000000;

  public static final int attrE6 = 0x00000034;

  public static final int attrF0 = 0x00000013;

  public static final int attrF3 = 0x00000001;

  public static final int attrF4 = 0x00000003;

  public static final int attrF5 = 0x00000001;

  public static final int attrF6 = 0x00000035;

  public static final int attrG0 = 0x00000014;

  public static final int attrG2 = 0x00000000;

  public static final int attrG3 = 0x00000002;

  public static final int attrG4 = 0x00000004;

  public static final int attrG5 = 0x00000002;

  public static final int attrG6 = 0x00000036;

  public static final int attrH0 = 0x00000015;

  public static final int attrH2 = 0x00000001;

  public static final int attrH4 = 0x00000005;

  public static final int attrH5 = 0x00000003;

  public static final int attrH6 = 0x00000037;

  public static final int attrI0 = 0x00000016;

  public static final int attrI1 = 0x00000000;

  public static final int attrI2 = 0x00000002;

  public static final int attrI4 = 0x00000006;

  public static final int attrI5 = 0x00000004;

  public static final int attrI6 = 0x00000038;

  public static final int attrJ0 = 0x00000017;

  public static final int attrJ1 = 0x00000001;

  public static final int attrJ2 = 0x00000003;

  public static final int attrJ3 = 0x00000000;

  /**
   * 0x09 is 9, a jump from attrI4's 6, and the same value as attrA4. attrK4 follows at 10. Among
   * the fields ending in 4, only attrLcY4 and attrLcZ4 hold the skipped 7 and 8.
   */
  public static final int attrJ4 = 0x00000009;

  public static final int attrJ5 = 0x00000005;

  public static final int attrJ6 = 0x00000039;

  /**
   * The fields with one letter and no digit, attrK through attrZ, run 0 through 15 with no gap. So
   * attrZ (0x0f) is in range only for an array of at least 16 entries.
   */
  public static final int attrK = 0x00000000;

  public static final int attrK0 = 0x00000018;

  public static final int attrK1 = 0x00000002;

  public static final int attrK3 = 0x00000001;

  public static final int attrK4 = 0x0000000a;

  public static final int attrK5 = 0x00000006;

  public static final int attrK6 = 0x0000003a;

  public static final int attrL = 0x00000001;

  public static final int attrL0 = 0x00000019;

  public static final int attrL2 = 0x00000001;

  public static final int attrL3 = 0x00000002;

  public static final int attrL5 = 0x00000007;

  public static final int attrL6 = 0x0000003b;

  public static final int attrM = 0x00000002;

  public static final int attrM0 = 0x0000001a;

  public static final int attrM2 = 0x00000002;

  public static final int attrM3 = 0x00000003;

  public static final int attrM4 = 0x00000002;

  public static final int attrM5 = 0x00000008;

  /**
   * 0x3e is 62, two past attrL6's 59, so no field ending in 6 holds 60 or 61. From here the run
   * climbs by one again, up to attrV6 at 71.
   */
  public static final int attrM6 = 0x0000003e;

  public static final int attrN = 0x00000003;

  public static final int attrN0 = 0x0000001b;

  public static final int attrN2 = 0x00000003;

  public static final int attrN3 = 0x00000004;

  public static final int attrN4 = 0x00000003;

  public static final int attrN5 = 0x00000009;

  public static final int attrN6 = 0x0000003f;

  public static final int attrO = 0x00000004;

  public static final int attrO0 = 0x0000001c;

  public static final int attrO2 = 0x00000004;

  public static final int attrO4 = 0x00000004;

  public static final int attrO5 = 0x0000000a;

  public static final int attrO6 = 0x00000040;

  public static final int attrP = 0x00000005;

  public static final int attrP0 = 0x0000001d;

  public static final int attrP2 = 0x00000006;

  public static final int attrP4 = 0x00000005;

  public static final int attrP5 = 0x0000000b;

  public static final int attrP6 = 0x00000041;

  public static final int attrQ = 0x00000006;

  public static final int attrQ0 = 0x0000001e;

  public static final int attrQ2 = 0x00000007;

  public static final int attrQ4 = 0x00000006;

  public static final int attrQ5 = 0x0000000c;

  public static final int attrQ6 = 0x00000042;

  public static final int attrR = 0x00000007;

  public static final int attrR0 = 0x0000001f;

  public static final int attrR2 = 0x00000008;

  public static final int attrR5 = 0x0000000d;

  public static final int attrR6 = 0x00000043;

  public static final int attrS = 0x00000008;

  public static final int attrS0 = 0x00000020;

  public static final int attrS2 = 0x00000009;

  public static final int attrS5 = 0x0000000e;

  public static final int attrS6 = 0x00000044;

  public static final int attrT = 0x00000009;

  public static final int attrT0 = 0x00000021;

  public static final int attrT5 = 0x0000000f;

  public static final int attrT6 = 0x00000045;

  public static final int attrU = 0x0000000a;

  public static final int attrU0 = 0x00000022;

  public static final int attrU2 = 0x00000000;

  public static final int attrU4 = 0x00000000;

  public static final int attrU5 = 0x00000010;

  public static final int attrU6 = 0x00000046;

  public static final int attrV = 0x0000000b;

  public static final int attrV0 = 0x00000023;

  public static final int attrV2 = 0x00000001;

  public static final int attrV4 = 0x00000001;

  public static final int attrV5 = 0x00000011;

  /**
   * 0x47 is 71, the largest value among the index fields, so the array it is read from needs at
   * least 72 entries. styleableD5 has exactly 72 entries, which puts 71 on its last one. An array
   * one entry shorter would make this read throw.
   */
  public static final int attrV6 = 0x00000047;

  public static final int attrW = 0x0000000c;

  public static final int attrW0 = 0x00000024;

  public static final int attrW2 = 0x00000002;

  public static final int attrW4 = 0x00000002;

  public static final int attrW5 = 0x00000012;

  public static final int attrX = 0x0000000d;

  public static final int attrX0 = 0x00000025;

  public static final int attrX2 = 0x00000003;

  public static final int attrX4 = 0x00000003;

  public static final int attrX5 = 0x00000013;

  /**
   * attrX6, attrY6 and attrZ6 (0, 1, 2) start a separate low run. The other fields ending in 6
   * begin at 22.
   */
  public static final int attrX6 = 0x00000000;

  public static final int attrY = 0x0000000e;

  public static final int attrY0 = 0x00000027;

  public static final int attrY2 = 0x00000004;

  public static final int attrY4 = 0x00000004;

  public static final int attrY5 = 0x00000014;

  public static final int attrY6 = 0x00000001;

  public static final int attrZ = 0x0000000f;

  public static final int attrZ0 = 0x00000028;

  public static final int attrZ2 = 0x00000005;

  public static final int attrZ4 = 0x00000005;

  public static final int attrZ5 = 0x00000015;

  public static final int attrZ6 = 0x00000002;

  /**
   * 0x10 is 16, the same value as attrC0. The Lc fields ending in 0 run 16 to 21 from attrLcA0 to
   * attrLcF0, then attrLcG0 jumps to 23.
   */
  public static final int attrLcA0 = 0x00000010;

  /**
   * 0x29 is 41, far above every other field ending in 1, which hold 2 at most. Any array it is
   * read from needs at least 42 entries.
   */
  public static final int attrLcA1 = 0x00000029;

  public static final int attrLcA3 = 0x00000006;

  public static final int attrLcA5 = 0x00000006;

  /**
   * 0x16 is 22, the start of a run in which attrLcA6 through attrLcZ6 rise by one each, ending at
   * 47.
   */
  public static final int attrLcA6 = 0x00000016;

  public static final int attrLcB0 = 0x00000011;

  public static final int attrLcB3 = 0x00000007;

  public static final int attrLcB5 = 0x00000007;

  public static final int attrLcB6 = 0x00000017;

  public static final int attrLcC0 = 0x00000012;

  public static final int attrLcC3 = 0x00000008;

  public static final int attrLcC5 = 0x00000008;

  public static final int attrLcC6 = 0x00000018;

  public static final int attrLcD0 = 0x00000013;

  public static final int attrLcD3 = 0x00000009;

  public static final int attrLcD5 = 0x00000009;

  public static final int attrLcD6 = 0x00000019;

  public static final int attrLcE0 = 0x00000014;

  public static final int attrLcE1 = 0x00000000;

  public static final int attrLcE2 = 0x00000000;

  public static final int attrLcE6 = 0x0000001a;

  public static final int attrLcF0 = 0x00000015;

  public static final int attrLcF1 = 0x00000001;

  public static final int attrLcF2 = 0x00000001;

  public static final int attrLcF6 = 0x0000001b;

  public static final int attrLcG0 = 0x00000017;

  public static final int attrLcG2 = 0x00000002;

  public static final int attrLcG3 = 0x00000000;

  public static final int attrLcG6 = 0x0000001c;

  public static final int attrLcH1 = 0x00000000;

  public static final int attrLcH2 = 0x00000003;

  public static final int attrLcH3 = 0x00000001;

  public static final int attrLcH4 = 0x00000000;

  public static final int attrLcH6 = 0x0000001d;

  public static final int attrLcI1 = 0x00000001;

  public static final int attrLcI2 = 0x00000004;

  public static final int attrLcI3 = 0x00000002;

  public static final int attrLcI6 = 0x0000001e;

  public static final int attrLcJ1 = 0x00000002;

  public static final int attrLcJ2 = 0x00000005;

  public static final int attrLcJ3 = 0x00000003;

  public static final int attrLcJ6 = 0x0000001f;

  public static final int attrLcK3 = 0x00000004;

  public static final int attrLcK6 = 0x00000020;

  /**
   * The Lc fields with no trailing digit run 0 through 8 from attrLcL to attrLcT. Then attrLcW,
   * attrLcX and attrLcY restart at 0, 1 and 2.
   */
  public static final int attrLcL = 0x00000000;

  public static final int attrLcL2 = 0x00000000;

  /**
   * 0x06 follows attrLcK3's 4, so 5 is skipped. It is the same value as attrLcA3.
   */
  public static final int attrLcL3 = 0x00000006;

  public static final int attrLcL6 = 0x00000021;

  public static final int attrLcM = 0x00000001;

  /**
   * Zero begins the run attrLcM0 to attrLcZ0, which rises by one per field to 13 (0x0d). Fourteen
   * positions, 0 to 13, are covered.
   */
  public static final int attrLcM0 = 0x00000000;

  public static final int attrLcM2 = 0x00000001;

  public static final int attrLcM3 = 0x00000007;

  public static final int attrLcM6 = 0x00000022;

  public static final int attrLcN = 0x00000002;

  public static final int attrLcN0 = 0x00000001;

  public static final int attrLcN2 = 0x00000002;

  public static final int attrLcN3 = 0x00000008;

  public static final int attrLcN4 = 0x00000000;

  public static final int attrLcN6 = 0x00000023;

  public static final int attrLcO = 0x00000003;

  public static final int attrLcO0 = 0x00000002;

  public static final int attrLcO2 = 0x00000003;

  public static final int attrLcO3 = 0x00000009;

  public static final int attrLcO5 = 0x00000000;

  public static final int attrLcO6 = 0x00000024;

  public static final int attrLcP = 0x00000004;

  public static final int attrLcP0 = 0x00000003;

  public static final int attrLcP2 = 0x00000004;

  public static final int attrLcP3 = 0x0000000a;

  public static final int attrLcP5 = 0x00000001;

  public static final int attrLcP6 = 0x00000025;

  public static final int attrLcQ = 0x00000005;

  public static final int attrLcQ0 = 0x00000004;

  public static final int attrLcQ2 = 0x00000005;

  public static final int attrLcQ5 = 0x00000002;

  public static final int attrLcQ6 = 0x00000026;

  public static final int attrLcR = 0x00000006;

  public static final int attrLcR0 = 0x00000005;

  public static final int attrLcR2 = 0x00000006;

  /**
   * Zero begins attrLcR4 to attrLcZ4, which go 0 through 8 one step at a time. So attrLcZ4 needs
   * an array of at least 9 entries.
   */
  public static final int attrLcR4 = 0x00000000;

  public static final int attrLcR5 = 0x00000003;

  public static final int attrLcR6 = 0x00000027;

  public static final int attrLcS = 0x00000007;

  public static final int attrLcS0 = 0x00000006;

  public static final int attrLcS2 = 0x00000007;

  public static final int attrLcS4 = 0x00000001;

  public static final int attrLcS5 = 0x00000004;

  public static final int attrLcS6 = 0x00000028;

  public static final int attrLcT = 0x00000008;

  public static final int attrLcT0 = 0x00000007;

  public static final int attrLcT2 = 0x00000008;

  public static final int attrLcT3 = 0x00000000;

  public static final int attrLcT4 = 0x00000002;

  public static final int attrLcT5 = 0x00000005;

  public static final int attrLcT6 = 0x00000029;

  public static final int attrLcU0 = 0x00000008;

  public static final int attrLcU2 = 0x00000009;

  public static final int attrLcU3 = 0x00000001;

  public static final int attrLcU4 = 0x00000003;

  public static final int attrLcU5 = 0x00000006;

  public static final int attrLcU6 = 0x0000002a;

  public static final int attrLcV0 = 0x00000009;

  public static final int attrLcV2 = 0x0000000a;

  public static final int attrLcV4 = 0x00000004;

  public static final int attrLcV5 = 0x00000007;

  public static final int attrLcV6 = 0x0000002b;

  public static final int attrLcW = 0x00000000;

  public static final int attrLcW0 = 0x0000000a;

  public static final int attrLcW2 = 0x0000000b;

  public static final int attrLcW3 = 0x00000000;

  public static final int attrLcW4 = 0x00000005;

  public static final int attrLcW5 = 0x00000008;

  public static final int attrLcW6 = 0x0000002c;

  public static final int attrLcX = 0x00000001;

  public static final int attrLcX0 = 0x0000000b;

  public static final int attrLcX2 = 0x0000000c;

  public static final int attrLcX3 = 0x00000001;

  public static final int attrLcX4 = 0x00000006;

  public static final int attrLcX5 = 0x00000009;

  public static final int attrLcX6 = 0x0000002d;

  public static final int attrLcY = 0x00000002;

  public static final int attrLcY0 = 0x0000000c;

  public static final int attrLcY2 = 0x0000000d;

  public static final int attrLcY4 = 0x00000007;

  public static final int attrLcY5 = 0x0000000a;

  public static final int attrLcY6 = 0x0000002e;

  public static final int attrLcZ0 = 0x0000000d;

  public static final int attrLcZ1 = 0x00000000;

  public static final int attrLcZ2 = 0x0000000e;

  public static final int attrLcZ4 = 0x00000008;

  /**
   * attrLcO5 to attrLcY5 run 0 to 10, then this field holds 0x0c, which is 12. No field ending in
   * 5 holds 11.
   */
  public static final int attrLcZ5 = 0x0000000c;

  public static final int attrLcZ6 = 0x0000002f;

  /**
   * Holds 29 ids in ascending order, so valid positions are 0 to 28. final fixes only the
   * reference: elements can still be written, and a write is seen by every reader of the field.
   * Each index would then select the new value.
   */
  public static final int[] styleableLcA = new int[]{ 0x7f04004a,0x7f040052,0x7f040053,0x7f040123,0x7f040124,0x7f040125,0x7f040126,0x7f040127,0x7f040128,0x7f04014f,0x7f040162,0x7f040163,0x7f040182,0x7f040201,0x7f040209,0x7f04020f,0x7f040210,0x7f040214,0x7f040227,0x7f040242,0x7f0402bd,0x7f040352,0x7f040389,0x7f040394,0x7f040395,0x7f040422,0x7f040426,0x7f0404a8,0x7f0404b6 };

  /**
   * With one entry, position 0 is the only valid index. The same id 0x010100b3 also opens
   * styleableLcT1, styleableY1 and styleableLcA4, so index 0 gives the same id from all four
   * arrays.
   */
  public static final int[] styleableLcB = new int[]{ 0x010100b3 };

  public static final int[] styleableLcC = new int[]{ 0x0101013f };

  /**
   * Zero length, so every index, 0 included, throws ArrayIndexOutOfBoundsException when read from
   * it. A loop bounded by its length runs zero times.
   */
  public static final int[] styleableLcD = new int[0];

  /**
   * Starts with the same two ids as styleableLcA, at positions 0 and 1. Further on they diverge:
   * 0x7f040201 sits at position 3 here but at 13 in styleableLcA. So one index cannot serve both
   * arrays past position 1.
   */
  public static final int[] styleableLcE = new int[]{ 0x7f04004a,0x7f040052,0x7f0400e1,0x7f040201,0x7f040426,0x7f0404b6 };

  public static final int[] styleableLcF = new int[]{ 0x7f04019d,0x7f04022d };

  public static final int[] styleableLcG = new int[]{ 0x010100f2,0x7f04008c,0x7f04008f,0x7f0402b2,0x7f0402b3,0x7f04034e,0x7f0403e5,0x7f0403ed };

  /**
   * Holds the same six ids in the same order as styleableLcG5. They are two separate array
   * objects, so a write to one leaves the other unchanged.
   */
  public static final int[] styleableLcH = new int[]{ 0x0101011c,0x01010194,0x01010195,0x01010196,0x0101030c,0x0101030d };

  public static final int[] styleableLcI = new int[]{ 0x010100d0,0x01010199 };

  public static final int[] styleableLcJ = new int[]{ 0x01010199,0x01010449,0x0101044a,0x0101044b };

  public static final int[] styleableLcK = new int[]{ 0x010100d4,0x0101048f,0x01010540,0x7f040182,0x7f04019e,0x7f0402a7,0x7f0402a8,0x7f0402a9,0x7f040416 };

  public static final int[] styleableLcU = new int[]{ 0x7f04040d,0x7f04040e,0x7f040412,0x7f040413 };

  public static final int[] styleableLcV = new int[]{ 0x7f0402a3,0x7f0402a4,0x7f0402a5 };

  /**
   * The second zero-length array; any indexed read from it throws, just as with styleableLcD.
   */
  public static final int[] styleableLcZ = new int[0];

  public static final int[] styleableA = new int[]{ 0x01010119,0x7f0403ff,0x7f0404a5,0x7f0404a6 };

  public static final int[] styleableB = new int[]{ 0x01010142,0x7f0404a1,0x7f0404a2,0x7f0404a3 };

  public static final int[] styleableC = new int[]{ 0x01010034,0x0101016d,0x0101016e,0x0101016f,0x01010170,0x01010392,0x01010393 };

  public static final int[] styleableD = new int[]{ 0x01010034,0x7f040044,0x7f040045,0x7f040046,0x7f040047,0x7f040048,0x7f04016f,0x7f040170,0x7f040171,0x7f040172,0x7f040174,0x7f040175,0x7f040176,0x7f040177,0x7f040186,0x7f0401c3,0x7f0401e7,0x7f0401f0,0x7f04025c,0x7f0402ab,0x7f040450,0x7f040487 };

  /**
   * The list is in ascending order and has a gap after 0x7f04000e, where 0x7f04000f is absent.
   * Position 2 holds 0x7f040002, so 0x7f04000e is at 14 and 0x7f040010 at 15 rather than 16.
   * Positions here cannot be computed from id differences.
   */
  public static final int[] styleableE = new int[]{ 0x01010057,0x010100ae,0x7f040002,0x7f040003,0x7f040004,0x7f040005,0x7f040006,0x7f040007,0x7f040008,0x7f040009,0x7f04000a,0x7f04000b,0x7f04000c,0x7f04000d,0x7f04000e,0x7f040010,0x7f040011,0x7f040012,0x7f040013,0x7f040014,0x7f040015,0x7f040016,0x7f040017,0x7f040018,0x7f040019,0x7f04001a,0x7f04001b,0x7f04001c,0x7f04001d,0x7f04001e,0x7f04001f,0x7f040020,0x7f040021,0x7f040022,0x7f040026,0x7f04002e,0x7f04002f,0x7f040030,0x7f040031,0x7f040042,0x7f040071,0x7f040084,0x7f040085,0x7f040086,0x7f040087,0x7f040088,0x7f040091,0x7f040092,0x7f0400ac,0x7f0400b7,0x7f0400ee,0x7f0400ef,0x7f0400f0,0x7f0400f2,0x7f0400f3,0x7f0400f4,0x7f0400f5,0x7f040108,0x7f04010a,0x7f040115,0x7f040132,0x7f04015f,0x7f040160,0x7f040161,0x7f040165,0x7f04016a,0x7f04017b,0x7f04017c,0x7f04017f,0x7f040180,0x7f040181,0x7f04020f,0x7f040221,0x7f0402ae,0x7f0402af,0x7f0402b0,0x7f0402b1,0x7f0402b4,0x7f0402b5,0x7f0402b6,0x7f0402b7,0x7f0402b8,0x7f0402b9,0x7f0402ba,0x7f0402bb,0x7f0402bc,0x7f040370,0x7f040371,0x7f040372,0x7f040388,0x7f04038a,0x7f04039c,0x7f04039f,0x7f0403a0,0x7f0403a1,0x7f0403ca,0x7f0403cb,0x7f0403cc,0x7f0403cd,0x7f0403f7,0x7f0403f8,0x7f04042d,0x7f040467,0x7f040469,0x7f04046a,0x7f04046b,0x7f04046d,0x7f04046e,0x7f04046f,0x7f040470,0x7f04047b,0x7f04047c,0x7f0404b9,0x7f0404ba,0x7f0404bc,0x7f0404bd,0x7f0404e3,0x7f0404f1,0x7f0404f2,0x7f0404f3,0x7f0404f4,0x7f0404f5,0x7f0404f6,0x7f0404f7,0x7f0404f8,0x7f0404f9,0x7f0404fa };

  public static final int[] styleableF = new int[]{ 0x7f04004b,0x7f040057,0x7f040058,0x7f04005a,0x7f04005b,0x7f04005c,0x7f040211,0x7f040212,0x7f04030a,0x7f040358,0x7f0404e0,0x7f0404e1 };

  public static final int[] styleableG = new int[]{ 0x01010139,0x7f040206,0x7f040228,0x7f040316,0x7f0403de,0x7f0403e0,0x7f0404c5,0x7f0404c8,0x7f0404cd };

  public static final int[] styleableH = new int[]{ 0x7f04002d,0x7f040054,0x7f040182,0x7f0401b0,0x7f0401b1,0x7f0401b2,0x7f0401b3,0x7f0401b4,0x7f0401b5,0x7f0401b6,0x7f04020a,0x7f040312,0x7f040351,0x7f040369,0x7f04036b,0x7f04036c,0x7f0403ab };

  public static final int[] styleableI = new int[]{ 0x01010140,0x7f040119,0x7f04023c };

  /**
   * Positions 14 to 20 here hold, in the same order, the seven ids of styleableQ1. A position k in
   * styleableQ1 therefore matches position k + 14 in this array. For example, 0x7f0402d7 is at 0
   * there and at 14 here.
   */
  public static final int[] styleableJ = new int[]{ 0x0101011f,0x01010120,0x01010440,0x7f040054,0x7f040063,0x7f040064,0x7f040065,0x7f040066,0x7f040067,0x7f040069,0x7f04006a,0x7f04006b,0x7f04006c,0x7f0401fa,0x7f0402d7,0x7f0402d8,0x7f0402d9,0x7f040369,0x7f04036b,0x7f04036c,0x7f04036f,0x7f0403d1,0x7f0403d9,0x7f0403dd };

  public static final int[] styleableLcH0 = new int[]{ 0x7f040032 };

  public static final int[] styleableLcI0 = new int[]{ 0x7f04039b,0x7f0403dc };

  public static final int[] styleableLcJ0 = new int[]{ 0x0101013f,0x01010140,0x7f040095,0x7f040096,0x7f040097,0x7f040099,0x7f04009a,0x7f04009b,0x7f040129,0x7f04012a,0x7f04012c,0x7f04012d,0x7f04012f };

  public static final int[] styleableLcK0 = new int[]{ 0x01010108,0x7f0400a9,0x7f0400aa,0x7f0400ab };

  public static final int[] styleableLcL0 = new int[]{ 0x01010034,0x01010095,0x01010098,0x010100ab,0x0101011f,0x0101014f,0x010101e5,0x7f0400af,0x7f0400b0,0x7f0400b4,0x7f0400b5,0x7f0400b8,0x7f0400b9,0x7f0400ba,0x7f0400bc,0x7f0400bd,0x7f0400be,0x7f0400bf,0x7f0400c0,0x7f0400c1,0x7f0400c2,0x7f0400c7,0x7f0400c8,0x7f0400c9,0x7f0400cb,0x7f0400da,0x7f0400db,0x7f0400dc,0x7f0400dd,0x7f0400de,0x7f0400df,0x7f0400e0,0x7f040192,0x7f040207,0x7f040215,0x7f040219,0x7f0403af,0x7f0403d1,0x7f0403d9,0x7f0403e2,0x7f04047d,0x7f04048c };

  public static final int[] styleableLcB1 = new int[]{ 0x7f0400ae,0x7f0400c3,0x7f0400c4,0x7f0400c5,0x7f0403ce,0x7f0403ee,0x7f0403ef };

  public static final int[] styleableLcC1 = new int[]{ 0x7f040229,0x7f04022b,0x7f04022c };

  public static final int[] styleableLcD1 = new int[]{ 0x7f0400d6,0x7f0400d9 };

  public static final int[] styleableLcG1 = new int[]{ 0x7f0400d7,0x7f0402f6,0x7f0403cf };

  public static final int[] styleableLcK1 = new int[]{ 0x7f0400e5,0x7f0400e6,0x7f0400e7,0x7f040130,0x7f0401a0,0x7f0401a1,0x7f0401a2,0x7f0401a3,0x7f0401a4,0x7f0401a5,0x7f0401a6,0x7f0401a7,0x7f0401af,0x7f0401f3,0x7f04030d,0x7f0403c4,0x7f0403c6,0x7f040417,0x7f0404a8,0x7f0404aa,0x7f0404ab,0x7f0404b2,0x7f0404b5,0x7f0404b8 };

  public static final int[] styleableLcL1 = new int[]{ 0x7f040265,0x7f040266 };

  public static final int[] styleableLcM1 = new int[]{ 0x010101a5,0x0101031f,0x01010647,0x7f040033,0x7f040258 };

  public static final int[] styleableLcN1 = new int[]{ 0x01010107,0x7f040089,0x7f040093,0x7f040094 };

  /**
   * Shares the long run from 0x7f040267 to 0x7f040294 with styleableLcP1, styleableLcR1 and
   * styleableW1, and 0x7f040295 is absent from all four. This array contains 0x7f040279,
   * 0x7f040289 and 0x7f040290, so ids after them sit at different positions than in arrays lacking
   * them.
   */
  public static final int[] styleableLcO1 = new int[]{ 0x010100c4,0x010100d0,0x010100dc,0x010100f4,0x010100f5,0x010100f7,0x010100f8,0x010100f9,0x010100fa,0x0101011f,0x01010120,0x0101013f,0x01010140,0x0101031f,0x01010320,0x01010321,0x01010322,0x01010323,0x01010324,0x01010325,0x01010326,0x01010327,0x01010328,0x010103b5,0x010103b6,0x010103fa,0x01010440,0x7f040036,0x7f040039,0x7f04005e,0x7f04005f,0x7f040060,0x7f0400a8,0x7f04011e,0x7f04011f,0x7f04016e,0x7f0401d3,0x7f0401d4,0x7f0401d5,0x7f0401d6,0x7f0401d7,0x7f0401d8,0x7f0401d9,0x7f0401da,0x7f0401db,0x7f0401dc,0x7f0401dd,0x7f0401de,0x7f0401df,0x7f0401e1,0x7f0401e2,0x7f0401e3,0x7f0401e4,0x7f0401e5,0x7f0401fd,0x7f040267,0x7f040268,0x7f040269,0x7f04026a,0x7f04026b,0x7f04026c,0x7f04026d,0x7f04026e,0x7f04026f,0x7f040270,0x7f040271,0x7f040272,0x7f040273,0x7f040274,0x7f040275,0x7f040276,0x7f040277,0x7f040278,0x7f040279,0x7f04027a,0x7f04027b,0x7f04027c,0x7f04027d,0x7f04027e,0x7f04027f,0x7f040280,0x7f040281,0x7f040282,0x7f040283,0x7f040284,0x7f040285,0x7f040286,0x7f040287,0x7f040288,0x7f040289,0x7f04028a,0x7f04028b,0x7f04028c,0x7f04028d,0x7f04028e,0x7f04028f,0x7f040290,0x7f040291,0x7f040292,0x7f040293,0x7f040294,0x7f040296,0x7f040297,0x7f040298,0x7f040299,0x7f04029a,0x7f04029b,0x7f04029c,0x7f04029d,0x7f04029e,0x7f0402a1,0x7f0402a6,0x7f040348,0x7f040349,0x7f040378,0x7f04037f,0x7f040386,0x7f040396,0x7f040397,0x7f040398,0x7f0404d0,0x7f0404d2,0x7f0404d4,0x7f0404e8 };

  public static final int[] styleableLcP1 = new int[]{ 0x010100c4,0x010100d5,0x010100d6,0x010100d7,0x010100d8,0x010100d9,0x010100dc,0x010100f4,0x010100f5,0x010100f6,0x010100f7,0x010100f8,0x010100f9,0x010100fa,0x0101011f,0x01010120,0x0101013f,0x01010140,0x010103b3,0x010103b4,0x010103b5,0x010103b6,0x01010440,0x0101053b,0x0101053c,0x7f04005e,0x7f04005f,0x7f040060,0x7f0400a8,0x7f0400cf,0x7f0400d0,0x7f0400d1,0x7f0400d2,0x7f0400d3,0x7f04011b,0x7f04011e,0x7f04011f,0x7f0401d3,0x7f0401d4,0x7f0401d5,0x7f0401d6,0x7f0401d7,0x7f0401d8,0x7f0401d9,0x7f0401da,0x7f0401db,0x7f0401dc,0x7f0401dd,0x7f0401de,0x7f0401df,0x7f0401e1,0x7f0401e2,0x7f0401e3,0x7f0401e4,0x7f0401e5,0x7f0401fd,0x7f04025f,0x7f040267,0x7f040268,0x7f040269,0x7f04026a,0x7f04026b,0x7f04026c,0x7f04026d,0x7f04026e,0x7f04026f,0x7f040270,0x7f040271,0x7f040272,0x7f040273,0x7f040274,0x7f040275,0x7f040276,0x7f040277,0x7f040278,0x7f040279,0x7f04027a,0x7f04027b,0x7f04027c,0x7f04027d,0x7f04027e,0x7f04027f,0x7f040280,0x7f040281,0x7f040282,0x7f040283,0x7f040284,0x7f040285,0x7f040286,0x7f040287,0x7f040288,0x7f040289,0x7f04028a,0x7f04028b,0x7f04028c,0x7f04028d,0x7f04028e,0x7f04028f,0x7f040290,0x7f040291,0x7f040292,0x7f040293,0x7f040294,0x7f040296,0x7f040297,0x7f040298,0x7f040299,0x7f04029a,0x7f04029b,0x7f04029c,0x7f04029d,0x7f04029e,0x7f0402a1,0x7f0402a2,0x7f0402a6 };

  public static final int[] styleableLcQ1 = new int[]{ 0x7f040121,0x7f040385 };

  /**
   * Unlike styleableLcO1 and styleableLcP1, this run skips 0x7f040279 and 0x7f040290. Every id
   * after each skip is therefore one position lower than a plain count from 0x7f040267 would give.
   */
  public static final int[] styleableLcR1 = new int[]{ 0x010100c4,0x010100d0,0x010100dc,0x010100f4,0x010100f5,0x010100f7,0x010100f8,0x010100f9,0x010100fa,0x0101011f,0x01010120,0x0101013f,0x01010140,0x010101b5,0x010101b6,0x0101031f,0x01010320,0x01010321,0x01010322,0x01010323,0x01010324,0x01010325,0x01010326,0x01010327,0x01010328,0x010103b5,0x010103b6,0x010103fa,0x01010440,0x7f040036,0x7f040039,0x7f04005e,0x7f04005f,0x7f040060,0x7f0400a8,0x7f04011a,0x7f04011e,0x7f04011f,0x7f04015e,0x7f04016e,0x7f0401d3,0x7f0401d4,0x7f0401d5,0x7f0401d6,0x7f0401d7,0x7f0401d8,0x7f0401d9,0x7f0401da,0x7f0401db,0x7f0401dc,0x7f0401dd,0x7f0401de,0x7f0401df,0x7f0401e1,0x7f0401e2,0x7f0401e3,0x7f0401e4,0x7f0401e5,0x7f0401fd,0x7f040267,0x7f040268,0x7f040269,0x7f04026a,0x7f04026b,0x7f04026c,0x7f04026d,0x7f04026e,0x7f04026f,0x7f040270,0x7f040271,0x7f040272,0x7f040273,0x7f040274,0x7f040275,0x7f040276,0x7f040277,0x7f040278,0x7f04027a,0x7f04027b,0x7f04027c,0x7f04027d,0x7f04027e,0x7f04027f,0x7f040280,0x7f040281,0x7f040282,0x7f040283,0x7f040284,0x7f040285,0x7f040286,0x7f040287,0x7f040288,0x7f040289,0x7f04028a,0x7f04028b,0x7f04028c,0x7f04028d,0x7f04028e,0x7f04028f,0x7f040291,0x7f040292,0x7f040293,0x7f040294,0x7f040296,0x7f040297,0x7f040298,0x7f040299,0x7f04029a,0x7f04029b,0x7f04029c,0x7f04029d,0x7f04029e,0x7f0402a1,0x7f0402a6,0x7f040348,0x7f040349,0x7f040378,0x7f04037f,0x7f040386,0x7f040398,0x7f0404d2,0x7f0404d4 };

  public static final int[] styleableLcS1 = new int[]{ 0x7f040257,0x7f040415 };

  public static final int[] styleableLcT1 = new int[]{ 0x010100b3,0x7f040262,0x7f040263,0x7f040264,0x7f040295,0x7f04029f,0x7f0402a0 };

  public static final int[] styleableLcU1 = new int[]{ 0x7f040040,0x7f040149,0x7f04014a,0x7f04014b,0x7f04014c,0x7f04014d,0x7f04014e,0x7f040150,0x7f040151,0x7f040152,0x7f040314 };

  public static final int[] styleableLcV1 = new int[]{ 0x7f04003e,0x7f04003f,0x7f04005d,0x7f0400ed,0x7f040173,0x7f0401f9,0x7f0403f6,0x7f040492 };

  public static final int[] styleableLcW1 = new int[]{ 0x7f040182 };

  public static final int[] styleableLcX1 = new int[]{ 0x7f0400e4,0x7f040182,0x7f0401a8,0x7f0401a9,0x7f040207,0x7f0403e2,0x7f0403e6 };

  public static final int[] styleableLcY1 = new int[]{ 0x7f040061,0x7f040062 };

  public static final int[] styleableB1 = new int[]{ 0x0101000e,0x7f040054,0x7f040055,0x7f040070,0x7f040182,0x7f040192,0x7f0401b7,0x7f0401b8,0x7f040207,0x7f040213,0x7f04030c,0x7f040390,0x7f0403af,0x7f0403d1,0x7f0403d9,0x7f0403e2,0x7f0404dc };

  public static final int[] styleableC1 = new int[]{ 0x7f040061 };

  public static final int[] styleableE1 = new int[]{ 0x7f04024d,0x7f0402ac };

  /**
   * Seven consecutive ids, 0x7f0401e8 to 0x7f0401ee, so here a position equals the id minus
   * 0x7f0401e8. For example, 0x7f0401eb is at 3.
   */
  public static final int[] styleableF1 = new int[]{ 0x7f0401e8,0x7f0401e9,0x7f0401ea,0x7f0401eb,0x7f0401ec,0x7f0401ed,0x7f0401ee };

  public static final int[] styleableG1 = new int[]{ 0x01010532,0x01010533,0x0101053f,0x0101056f,0x01010570,0x7f0401e6,0x7f0401ef,0x7f0401f0,0x7f0401f1,0x7f0404d9 };

  public static final int[] styleableH1 = new int[]{ 0x01010109,0x01010200,0x7f0401f6 };

  /**
   * Contains 0x010100d1 at position 2. styleableM1 below lacks 0x010100d0, so the same id is at
   * position 1 there. An index chosen for one of these arrays selects a different id, or is out of
   * range, in the other.
   */
  public static final int[] styleableL1 = new int[]{ 0x01010003,0x010100d0,0x010100d1 };

  public static final int[] styleableM1 = new int[]{ 0x01010003,0x010100d1 };

  public static final int[] styleableN1 = new int[]{ 0x0101019d,0x0101019e,0x010101a1,0x010101a2,0x010101a3,0x010101a4,0x01010201,0x0101020b,0x01010510,0x01010511,0x01010512,0x01010513 };

  public static final int[] styleableO1 = new int[]{ 0x010101a5,0x01010514 };

  public static final int[] styleableP1 = new int[]{ 0x7f040035,0x7f04006d,0x7f040083,0x7f040131,0x7f040146,0x7f040222,0x7f040223,0x7f040224,0x7f040225,0x7f040366,0x7f0403b1,0x7f0403b7,0x7f0403c1,0x7f0404ea };

  public static final int[] styleableQ1 = new int[]{ 0x7f0402d7,0x7f0402d8,0x7f0402d9,0x7f040369,0x7f04036b,0x7f04036c,0x7f04036f };

  public static final int[] styleableR1 = new int[]{ 0x0101031f,0x01010320,0x01010321,0x01010322,0x01010323,0x01010324,0x01010325,0x01010326,0x01010327,0x01010328,0x010103fa,0x01010440,0x7f040148,0x7f0401f7,0x7f040348,0x7f04034a,0x7f0404d0,0x7f0404d2,0x7f0404d4 };

  /**
   * Has 21 entries and matches styleableU1 in positions 0 to 15. Positions 16 to 20 differ: here
   * they run 0x7f0404ec to 0x7f0404f0, there 0x7f0404eb to 0x7f0404ef. Index 16 thus reads
   * 0x7f0404ec here and 0x7f0404eb there.
   */
  public static final int[] styleableS1 = new int[]{ 0x0101031f,0x01010322,0x01010323,0x01010324,0x01010325,0x01010326,0x01010327,0x01010328,0x010103fa,0x01010440,0x7f040148,0x7f0401f7,0x7f040348,0x7f04034a,0x7f0404d2,0x7f0404d4,0x7f0404ec,0x7f0404ed,0x7f0404ee,0x7f0404ef,0x7f0404f0 };

  public static final int[] styleableT1 = new int[]{ 0x7f040148,0x7f04016e,0x7f0401f7,0x7f040255,0x7f04034a,0x7f040378,0x7f04037a,0x7f04037b,0x7f04037c,0x7f04037d,0x7f0403f0,0x7f0404d2 };

  /**
   * Same first sixteen entries as styleableS1. Its last five start one id lower, at 0x7f0404eb,
   * and end at 0x7f0404ef.
   */
  public static final int[] styleableU1 = new int[]{ 0x0101031f,0x01010322,0x01010323,0x01010324,0x01010325,0x01010326,0x01010327,0x01010328,0x010103fa,0x01010440,0x7f040148,0x7f0401f7,0x7f040348,0x7f04034a,0x7f0404d2,0x7f0404d4,0x7f0404eb,0x7f0404ec,0x7f0404ed,0x7f0404ee,0x7f0404ef };

  public static final int[] styleableV1 = new int[]{ 0x7f0401f7,0x7f04034a,0x7f04034b,0x7f04034c,0x7f04035a,0x7f04035c,0x7f04035d,0x7f0404d6,0x7f0404d7,0x7f0404d8,0x7f0404e5,0x7f0404e6,0x7f0404e7 };

  /**
   * The shared run from 0x7f040267 lacks 0x7f040289 here. From that point on, every id in the run
   * sits one position earlier than in styleableLcO1's run.
   */
  public static final int[] styleableW1 = new int[]{ 0x010100c4,0x010100f4,0x010100f5,0x010100f7,0x010100f8,0x010100f9,0x010100fa,0x010103b5,0x010103b6,0x7f04005e,0x7f04005f,0x7f040060,0x7f0400a8,0x7f04011e,0x7f04011f,0x7f0401fd,0x7f040267,0x7f040268,0x7f040269,0x7f04026a,0x7f04026b,0x7f04026c,0x7f04026d,0x7f04026e,0x7f04026f,0x7f040270,0x7f040271,0x7f040272,0x7f040273,0x7f040274,0x7f040275,0x7f040276,0x7f040277,0x7f040278,0x7f040279,0x7f04027a,0x7f04027b,0x7f04027c,0x7f04027d,0x7f04027e,0x7f04027f,0x7f040280,0x7f040281,0x7f040282,0x7f040283,0x7f040284,0x7f040285,0x7f040286,0x7f040287,0x7f040288,0x7f04028a,0x7f04028b,0x7f04028c,0x7f04028d,0x7f04028e,0x7f04028f,0x7f040290,0x7f040291,0x7f040292,0x7f040293,0x7f040294,0x7f040296,0x7f040297,0x7f040298,0x7f040299,0x7f04029a,0x7f04029b,0x7f04029c,0x7f04029d,0x7f04029e,0x7f0402a1,0x7f0402a6,0x7f04030b,0x7f04030f,0x7f040315,0x7f040319 };

  public static final int[] styleableX1 = new int[]{ 0x010100af,0x010100c4,0x01010126,0x01010127,0x01010128,0x7f040163,0x7f040168,0x7f040310,0x7f0403e1 };

  public static final int[] styleableY1 = new int[]{ 0x010100b3,0x010100f4,0x010100f5,0x01010181 };

  public static final int[] styleableZ1 = new int[]{ 0x7f040226,0x7f04022a };

  public static final int[] styleableLcA2 = new int[]{ 0x010102ac,0x010102ad };

  public static final int[] styleableLcB2 = new int[]{ 0x7f04004d,0x7f04004e,0x7f04004f,0x7f040050 };

  public static final int[] styleableLcC2 = new int[]{ 0x7f0402da,0x7f0402db,0x7f0402dc,0x7f0402dd,0x7f0402de,0x7f0402df };

  public static final int[] styleableLcD2 = new int[]{ 0x01010220,0x0101048c,0x7f0403e9,0x7f0403ea,0x7f0403eb,0x7f0403ec };

  public static final int[] styleableLcK2 = new int[]{ 0x010100d4,0x010101b7,0x010101b8,0x010101b9,0x010101ba,0x010101e5,0x7f040054,0x7f040055,0x7f04013a,0x7f040182,0x7f040214,0x7f040216,0x7f040217,0x7f040218,0x7f04021a,0x7f04021b,0x7f0403af,0x7f0403d1,0x7f0403d9,0x7f040418,0x7f04041b,0x7f0404b7 };

  public static final int[] styleableF2 = new int[]{ 0x0101000e,0x7f0400ad,0x7f0403ce,0x7f0403ef };

  public static final int[] styleableK2 = new int[]{ 0x0101020d,0x7f040153,0x7f040154,0x7f040155,0x7f040156,0x7f040357,0x7f04039e,0x7f0404fb,0x7f0404fc,0x7f0404fd };

  public static final int[] styleableT2 = new int[]{ 0x010101b7,0x010101b8,0x010101b9,0x010101ba,0x7f04023a,0x7f040246,0x7f040247,0x7f04024e,0x7f04024f,0x7f040253 };

  public static final int[] styleableLcE3 = new int[]{ 0x010101e5,0x7f040098,0x7f0400af,0x7f0400b1,0x7f0400b2,0x7f0400b3,0x7f0400b4,0x7f0403af,0x7f0403d1,0x7f0403d9,0x7f04040f,0x7f040418,0x7f04041b };

  public static final int[] styleableLcF3 = new int[]{ 0x01010107,0x7f040089,0x7f04008b,0x7f04008d,0x7f04008e,0x7f040093,0x7f0400a7,0x7f0400b6,0x7f040193,0x7f04019a,0x7f0404de };

  public static final int[] styleableLcQ3 = new int[]{ 0x7f040410,0x7f040411 };

  public static final int[] styleableLcR3 = new int[]{ 0x7f040164,0x7f040166,0x7f040167,0x7f040169,0x7f04025d };

  public static final int[] styleableLcS3 = new int[]{ 0x7f040093,0x7f0404de };

  public static final int[] styleableLcV3 = new int[]{ 0x7f0403d1,0x7f0403d9 };

  public static final int[] styleableLcY3 = new int[]{ 0x7f040495,0x7f040496,0x7f040497,0x7f0404c9,0x7f0404ca,0x7f0404cb };

  /**
   * Differs from styleableD3 only at position 0 (0x010104b6 here, 0x01010034 there). Indexes 1 and
   * 2 read the same ids from both arrays.
   */
  public static final int[] styleableLcZ3 = new int[]{ 0x010104b6,0x0101057f,0x7f0402ab };

  /**
   * Three entries; its first id 0x01010034 also opens styleableC, styleableD, styleableLcL0,
   * styleableLcO4, styleableLcP4, styleableLcB7 and styleableW6.
   */
  public static final int[] styleableD3 = new int[]{ 0x01010034,0x0101057f,0x7f0402ab };

  public static final int[] styleableH3 = new int[]{ 0x7f0400d8,0x7f040256 };

  public static final int[] styleableI3 = new int[]{ 0x7f0402be,0x7f0402c0,0x7f040351,0x7f040423,0x7f0404a9 };

  public static final int[] styleableO3 = new int[]{ 0x0101000e,0x010100d0,0x01010194,0x010101de,0x010101df,0x010101e0 };

  public static final int[] styleableP3 = new int[]{ 0x01010002,0x0101000e,0x010100d0,0x01010106,0x01010194,0x010101de,0x010101df,0x010101e1,0x010101e2,0x010101e3,0x010101e4,0x010101e5,0x0101026f,0x7f04000f,0x7f040023,0x7f040025,0x7f040034,0x7f040122,0x7f04021a,0x7f04021b,0x7f040359,0x7f0403df,0x7f0404bf };

  public static final int[] styleableQ3 = new int[]{ 0x010100ae,0x0101012c,0x0101012d,0x0101012e,0x0101012f,0x01010130,0x01010131,0x7f04038e,0x7f04041c };

  public static final int[] styleableR3 = new int[]{ 0x7f04031a,0x7f04031b,0x7f04031c,0x7f04031d,0x7f04031e,0x7f04031f };

  public static final int[] styleableS3 = new int[]{ 0x7f040036,0x7f040039,0x7f04016e,0x7f040347,0x7f040349,0x7f040378,0x7f040396,0x7f040397,0x7f040398,0x7f0404d2 };

  public static final int[] styleableT3 = new int[]{ 0x7f04035b,0x7f04035e };

  public static final int[] styleableU3 = new int[]{ 0x7f04003c,0x7f040147,0x7f04025f,0x7f040320,0x7f040348,0x7f0403e3 };

  public static final int[] styleableV3 = new int[]{ 0x7f040157,0x7f040260 };

  public static final int[] styleableW3 = new int[]{ 0x7f04044d,0x7f04044e,0x7f04044f };

  public static final int[] styleableX3 = new int[]{ 0x01010155,0x01010159,0x010101a5,0x7f0402d6,0x7f0403d1 };

  public static final int[] styleableY3 = new int[]{ 0x7f040054,0x7f040182,0x7f040238,0x7f040239,0x7f04023e,0x7f04023f,0x7f040243,0x7f040244,0x7f040245,0x7f040251,0x7f040252,0x7f040253,0x7f04025b,0x7f040311 };

  public static final int[] styleableZ3 = new int[]{ 0x7f040200,0x7f040241,0x7f040313,0x7f040369,0x7f04036f };

  public static final int[] styleableLcA4 = new int[]{ 0x010100b3,0x010100d4,0x010100dd,0x0101011f,0x7f040073,0x7f040166,0x7f040167,0x7f040179,0x7f040182,0x7f040200,0x7f040239,0x7f04023b,0x7f04023d,0x7f04023e,0x7f04023f,0x7f040240,0x7f040245,0x7f040246,0x7f040247,0x7f040248,0x7f040249,0x7f04024a,0x7f04024b,0x7f04024c,0x7f040250,0x7f040253,0x7f040254,0x7f040311,0x7f0403d1,0x7f0403d9,0x7f04041d,0x7f04041e,0x7f04041f,0x7f040420,0x7f0404c0 };

  public static final int[] styleableLcB4 = new int[]{ 0x7f0400d5,0x7f04044c };

  public static final int[] styleableLcC4 = new int[]{ 0x7f040041,0x7f04016b,0x7f04016c,0x7f04016d,0x7f0402aa,0x7f040307,0x7f04030e,0x7f04034d,0x7f040355,0x7f040360,0x7f0403b0,0x7f0403fa,0x7f0403fb,0x7f0403fc,0x7f0403fd,0x7f0403fe,0x7f0404c1,0x7f0404c2,0x7f0404c3 };

  public static final int[] styleableLcD4 = new int[]{ 0x01010176,0x010102c9,0x7f040365 };

  public static final int[] styleableLcE4 = new int[]{ 0x7f04040c };

  public static final int[] styleableLcF4 = new int[]{ 0x010100dc,0x0101031f,0x7f040289,0x7f040348,0x7f0404e8 };

  public static final int[] styleableLcG4 = new int[]{ 0x7f0402f6 };

  public static final int[] styleableLcI4 = new int[]{ 0x7f040317,0x7f0404df };

  public static final int[] styleableLcJ4 = new int[]{ 0x7f040368,0x7f04036e };

  public static final int[] styleableLcK4 = new int[]{ 0x010100c4,0x010100eb,0x010100f1,0x7f0401bc,0x7f0401bd,0x7f0401be,0x7f0401bf,0x7f0401c0,0x7f040261,0x7f0403ae,0x7f0403f5,0x7f040400 };

  public static final int[] styleableLcL4 = new int[]{ 0x7f040232 };

  public static final int[] styleableLcM4 = new int[]{ 0x7f040068 };

  public static final int[] styleableLcO4 = new int[]{ 0x01010034,0x0101014f,0x01010150,0x7f040158,0x7f04015a,0x7f040182,0x7f0401f4,0x7f040208,0x7f040351,0x7f040418,0x7f04041b,0x7f0404a7 };

  public static final int[] styleableLcP4 = new int[]{ 0x01010034,0x010100da,0x0101011f,0x0101014f,0x01010150,0x01010220,0x01010264,0x7f040037,0x7f040038,0x7f040043,0x7f0400da,0x7f040118,0x7f040159,0x7f0401fc,0x7f040200,0x7f040208,0x7f04021c,0x7f04025e,0x7f040399,0x7f04039a,0x7f0403c7,0x7f0403c8,0x7f0403c9,0x7f040421,0x7f04042a,0x7f0404dd,0x7f0404e9 };

  /**
   * Ten ids spanning 0x7f040135 to 0x7f04013f with 0x7f04013a absent. So 0x7f04013b is at position
   * 5, not the 6 its distance from the first id would suggest.
   */
  public static final int[] styleableLcQ4 = new int[]{ 0x7f040135,0x7f040136,0x7f040137,0x7f040138,0x7f040139,0x7f04013b,0x7f04013c,0x7f04013d,0x7f04013e,0x7f04013f };

  /**
   * Holds 0x7f040129 to 0x7f04012f at positions 0 to 6. styleableLcJ0 lacks 0x7f04012b and
   * 0x7f04012e and starts that run at position 8. For example, 0x7f04012c is at 3 here but at 10
   * there.
   */
  public static final int[] styleableB4 = new int[]{ 0x7f040129,0x7f04012a,0x7f04012b,0x7f04012c,0x7f04012d,0x7f04012e,0x7f04012f,0x7f0403d1,0x7f0403d9,0x7f040418,0x7f04041b };

  public static final int[] styleableL4 = new int[]{ 0x0101011f,0x01010120,0x01010440,0x7f040054,0x7f040063,0x7f040134,0x7f0403d1,0x7f0403d9 };

  public static final int[] styleableR4 = new int[]{ 0x0101000e,0x01010024,0x01010146,0x010102de,0x010102df,0x7f0401fe,0x7f0401ff,0x7f040259,0x7f04025a,0x7f040318,0x7f040493,0x7f040494,0x7f040498,0x7f040499,0x7f04049a,0x7f04049e,0x7f04049f,0x7f0404a0,0x7f0404a4,0x7f0404c5,0x7f0404c6,0x7f0404c7,0x7f0404cc };

  public static final int[] styleableS4 = new int[]{ 0x7f0403f2,0x7f0403f3,0x7f0403f4 };

  public static final int[] styleableT4 = new int[]{ 0x0101011f,0x7f040024,0x7f04003a,0x7f040051,0x7f040054,0x7f040055,0x7f040182,0x7f040308,0x7f0403d1,0x7f0403d9 };

  public static final int[] styleableLcE5 = new int[]{ 0x010100b2,0x01010176,0x0101017b,0x01010262,0x7f040389 };

  public static final int[] styleableLcF5 = new int[]{ 0x010100d0,0x7f040120 };

  /**
   * The same six ids in the same order as styleableLcH, so one index selects the same id in both.
   */
  public static final int[] styleableLcG5 = new int[]{ 0x0101011c,0x01010194,0x01010195,0x01010196,0x0101030c,0x0101030d };

  public static final int[] styleableLcH5 = new int[]{ 0x01010199 };

  public static final int[] styleableLcI5 = new int[]{ 0x7f04015b };

  public static final int[] styleableLcJ5 = new int[]{ 0x01010124,0x01010125,0x01010142,0x7f0403e4,0x7f0403f9,0x7f04042b,0x7f04042c,0x7f04042e,0x7f04049b,0x7f04049c,0x7f04049d,0x7f0404c4,0x7f0404ce,0x7f0404cf };

  public static final int[] styleableLcK5 = new int[]{ 0x7f0404de };

  public static final int[] styleableLcL5 = new int[]{ 0x01010002,0x010100f2,0x0101014f };

  /**
   * Has 27 ids from 0x7f04042f to 0x7f04044b, with 0x7f040445 and 0x7f040448 absent. 0x7f040444 is
   * at 21, 0x7f040446 at 22 and 0x7f040449 at 24; the last entry, 0x7f04044b, is at 26.
   */
  public static final int[] styleableLcM5 = new int[]{ 0x7f04042f,0x7f040430,0x7f040431,0x7f040432,0x7f040433,0x7f040434,0x7f040435,0x7f040436,0x7f040437,0x7f040438,0x7f040439,0x7f04043a,0x7f04043b,0x7f04043c,0x7f04043d,0x7f04043e,0x7f04043f,0x7f040440,0x7f040441,0x7f040442,0x7f040443,0x7f040444,0x7f040446,0x7f040447,0x7f040449,0x7f04044a,0x7f04044b };

  public static final int[] styleableLcN5 = new int[]{ 0x01010095,0x01010096,0x01010097,0x01010098,0x0101009a,0x0101009b,0x01010161,0x01010162,0x01010163,0x01010164,0x010103ac,0x01010585,0x7f0401e7,0x7f0401f0,0x7f040450,0x7f040487 };

  public static final int[] styleableB5 = new int[]{ 0x7f040482 };

  /**
   * Holds 72 ids in ascending order, valid positions 0 to 71, with 0x7f040429 last at 71. This is
   * the length that attrV6's 71 exactly fits.
   */
  public static final int[] styleableD5 = new int[]{ 0x0101000e,0x0101009a,0x0101011f,0x0101013f,0x01010150,0x01010157,0x0101015a,0x7f040078,0x7f040079,0x7f04007a,0x7f04007b,0x7f04007c,0x7f04007d,0x7f04007e,0x7f04007f,0x7f040080,0x7f040081,0x7f040082,0x7f040140,0x7f040141,0x7f040142,0x7f040143,0x7f040144,0x7f040145,0x7f040188,0x7f040189,0x7f04018a,0x7f04018b,0x7f04018c,0x7f04018d,0x7f04018e,0x7f04018f,0x7f040194,0x7f040195,0x7f040196,0x7f040197,0x7f040198,0x7f040199,0x7f04019b,0x7f04019c,0x7f04019f,0x7f040202,0x7f040203,0x7f040204,0x7f040205,0x7f04020b,0x7f04020c,0x7f04020d,0x7f04020e,0x7f040373,0x7f040374,0x7f040375,0x7f040376,0x7f040377,0x7f040382,0x7f040383,0x7f040384,0x7f04038b,0x7f04038c,0x7f04038d,0x7f0403d1,0x7f0403d9,0x7f040403,0x7f040404,0x7f040405,0x7f040406,0x7f040407,0x7f040408,0x7f040409,0x7f040427,0x7f040428,0x7f040429 };

  public static final int[] styleableW6 = new int[]{ 0x01010034,0x7f040190,0x7f040191 };

  /**
   * Holds 0x7f040123 to 0x7f040128 at positions 5 to 10. styleableLcA holds the same six ids at 3
   * to 8, two positions earlier.
   */
  public static final int[] styleableLcA7 = new int[]{ 0x010100af,0x01010140,0x7f04008a,0x7f0400e2,0x7f0400e3,0x7f040123,0x7f040124,0x7f040125,0x7f040126,0x7f040127,0x7f040128,0x7f0402bd,0x7f0402bf,0x7f040309,0x7f040311,0x7f04034f,0x7f040350,0x7f040389,0x7f040422,0x7f040424,0x7f040425,0x7f0404a8,0x7f0404ac,0x7f0404ad,0x7f0404ae,0x7f0404af,0x7f0404b0,0x7f0404b1,0x7f0404b3,0x7f0404b4 };

  public static final int[] styleableLcB7 = new int[]{ 0x01010034,0x01010098,0x010100d5,0x010100f6,0x0101013f,0x01010140,0x0101014f,0x7f040054 };

  /**
   * Holds 0x01010320 to 0x01010328 at positions 0 to 8. styleableR1 has 0x0101031f in front of the
   * same ids, so each one sits one position lower here than there.
   */
  public static final int[] styleableLcC7 = new int[]{ 0x01010320,0x01010321,0x01010322,0x01010323,0x01010324,0x01010325,0x01010326,0x01010327,0x01010328,0x010103fa,0x01010440,0x7f0404d0 };

  public static final int[] styleableLcD7 = new int[]{ 0x010100d0,0x7f040049,0x7f04011c,0x7f04011d,0x7f04017d,0x7f040260,0x7f040345,0x7f040378,0x7f040401,0x7f0404d1,0x7f0404d3 };

  public static final int[] styleableLcE7 = new int[]{ 0x7f040120,0x7f0403a7,0x7f0403a8,0x7f0403a9,0x7f0403aa };

  public static final int[] styleableLcF7 = new int[]{ 0x01010000,0x010100da,0x7f04036a,0x7f04036d,0x7f040491 };

  public static final int[] styleableLcG7 = new int[]{ 0x010100d4,0x7f040054,0x7f040055 };

  /**
   * A single entry, so only index 0 is valid. 0x010100c4 is also first in styleableLcO1,
   * styleableLcP1, styleableLcR1, styleableW1 and styleableLcK4, but second in styleableX1.
   */
  public static final int[] styleableLcH7 = new int[]{ 0x010100c4 };

  /**
   * Three entries, positions 0 to 2. It begins with 0x010100d0 like styleableLcI and
   * styleableLcF5, but its second entry differs from each of theirs.
   */
  public static final int[] styleableLcI7 = new int[]{ 0x010100d0,0x010100f2,0x010100f3 };

}
