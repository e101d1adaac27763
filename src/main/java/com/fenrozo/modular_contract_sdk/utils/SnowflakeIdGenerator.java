/*
 * Produces 64-bit ids by packing elapsed milliseconds, a datacenter id, a worker id and a
 * per-millisecond sequence into one long. The shifts and the mask come from public fields.
 */
package com.fenrozo.modular_contract_sdk.utils;

/**
 * 功能：根据雪花算法思想生成唯一执行id
 */

public final class SnowflakeIdGenerator {

	private final long twepoch = 1288834974657L;

	private final long workerIdShift = 12L;

	public long workerId;
	public long datacenterId;
	public long sequence;
	public long sequenceMask;
	public long datacenterIdShift;
	public long timestampLeftShift;
	public long lastTimestamp;

	/**
	 * synchronized makes callers take turns, because sequence and lastTimestamp are shared. The
	 * shifts and the mask start at zero until a caller assigns them.
	 */
	public final synchronized long nextId() {
		long timestamp = System.currentTimeMillis();
		if (timestamp <= lastTimestamp) {
			// A clock that moved backwards keeps using the last millisecond.
			timestamp = lastTimestamp;
			sequence = (sequence + 1) & sequenceMask;
			// Example: if sequenceMask is 4095 and sequence was 4095, the sequence wraps to 0. The
			// loop then spins until the clock passes lastTimestamp, which can block while a clock
			// that went back catches up.
			if (sequence == 0) {
				timestamp = System.currentTimeMillis();
				while (timestamp <= lastTimestamp) {
					timestamp = System.currentTimeMillis();
				}
			}
		} else {
			// A new millisecond restarts the sequence at 0.
			sequence = 0;
		}
		lastTimestamp = timestamp;
		// twepoch is subtracted before shifting, and workerId always sits 12 bits up.
		return ((timestamp - twepoch) << timestampLeftShift) | (datacenterId << datacenterIdShift) | (workerId << workerIdShift) | (sequence);
	}
}
