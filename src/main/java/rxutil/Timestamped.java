package rxutil;

public final class Timestamped<T> {

  /**
   * The value.
   */
  public final T value;

  /**
   * The timestamp.
   */
  public final long timestampMillis;

  /**
   * Constructs an instance with the given timestamp and value
   * @param timestampMillis the timestamp in epoch milliseconds
   * @param value the value to store
   */
  public Timestamped(long timestampMillis, T value) {
    this.value =value;
    this.timestampMillis=timestampMillis;
  }

  /**
   * Equal when timestamps match and the values are both null or equal by equals().
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof Timestamped)) {
      return false;
    }
    Timestamped<?> other = (Timestamped<?>) o;
    if (timestampMillis != other.timestampMillis) {
      return false;
    }
    if (value == other.value ||
        (value != null && value.equals(other.value))) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int r = 1;
    // Folds the 64-bit timestamp into 32 bits by XOR of its halves. For timestamp 1 and null
    // value: 31*(31*1+1)+0 = 992.
    r = prime * r + (int) (timestampMillis ^ (timestampMillis >>> 32));
    r = prime * r + (value == null ? 0 : value.hashCode());
    return r;
  }

  @Override
  public String toString() {
    return String.format("Timestamped(timestampMillis = %d, value = %s)", timestampMillis, String.valueOf(value));
  }
}
