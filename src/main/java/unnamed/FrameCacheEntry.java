/*
 * A snapshot state record that caches a computed value, the set of state objects it was read from,
 * and a hash over their current records. isCacheValid first compares the stored snapshot id and
 * write count with the given snapshot. Only when they differ does it call computeHash and compare
 * the result with cachedHash, restamping the id and count on a match. The stamp fields and slots
 * are read and written under SnapshotKt.LOCK.
 */
package unnamed;

public final class FrameCacheEntry extends StateRecord {
  /**
   * Sentinel meaning no value has been computed yet; while value holds it, isCacheValid always
   * returns false.
   */
  public static final Object LOCK_MARKER = new Object();
  /**
   * cachedTime and cachedFrame stamp the snapshot id and write count at the last successful check;
   * cachedHash belongs to the stored value.
   */
  public long cachedTime;
  public int cachedFrame;
  public int cachedHash;
  public SlotSet slots;
  public Object value;
  
  public FrameCacheEntry(long id) {
    super(id);
    SlotSet defaultInstance = DefaultFactory.defaultInstance;
    defaultInstance.getClass();
    this.slots = defaultInstance;
    this.value = LOCK_MARKER;
  }
  
  @Override
  public final void assign(StateRecord record) {
    record.getClass();
    FrameCacheEntry other = (FrameCacheEntry) record;
    this.slots = other.slots;
    this.value = other.value;
    this.cachedHash = other.cachedHash;
  }
  
  @Override
  public final StateRecord create(long id) {
    return new FrameCacheEntry(id);
  }
  
  public final boolean isCacheValid(final MutableStateObject state, final SnapshotBase snapshot) {
    Object lock = SnapshotKt.LOCK;
    
    boolean cacheInvalid;
    
    synchronized (lock) {
      long currentCachedTime = this.cachedTime;
      long snapshotId = snapshot.getId();
      cacheInvalid = (currentCachedTime != snapshotId || this.cachedFrame != snapshot.getWriteCount())? true : false;
    }
    
    
    boolean result = true;
     // There are three outcomes: no value gives false; a matching stamp gives true without
     // hashing; otherwise the value stays valid only if the recomputed hash equals cachedHash.
     if (this.value != LOCK_MARKER) {
       if (!cacheInvalid) {
            result = true;
       } else  {
           
            int newHash = computeHash(state, snapshot);
            result = (this.cachedHash == newHash)? true: false;
        
        
        }
        
     } else {
            result =  false;
     }
     
     
     // need to update cache
           if (result && cacheInvalid) {
       
          
                synchronized (lock) {
                    this.cachedTime= snapshot.getId();
                this.cachedFrame= snapshot.getWriteCount();
                }
           }
     
     return result;
  }
  
  public final int computeHash(final MutableStateObject state, final SnapshotBase snapshot) {
    SlotSet currentSlots;
    synchronized (SnapshotKt.LOCK) {
      currentSlots = this.slots;
    }
    
    // An empty dependency set returns 7 without notifying observers. Otherwise each observer gets
    // onEnter before the walk and onExit after it, also when the walk throws, and then the error
    // is rethrown.
    int hash = 7;
    if (currentSlots.count != 0) {
      ObserverStack observerStack = TextSizes.getObserverStack();
      Object[] objArr = observerStack.items;
      int size = observerStack.size;
      for (int i = 0; i < size; i++) {
        ((SnapshotObserver) objArr[i]).onEnter();
      }
      try {
        Object[] keys = currentSlots.keys;
        int[] metadata = currentSlots.kinds;
        long[] slots = currentSlots.controls;
        // The set keeps one control byte per slot, eight to a long. A byte below 128 marks a
        // filled slot, and the mask test skips words holding no filled slot.
        int lastIndex = slots.length - 2;
        if (lastIndex >= 0) {
          int i = 0;
          while (true) {
            long slot = slots[i];
            if ((((~slot << 7) & slot) & -9187201950435737472L) != -9187201950435737472L) {
              // Words before the last scan 8 bytes and the last word scans 7: with lastIndex 3, i
              // = 3 gives 8 - 1. The break below then ends the walk after that word.
              int bitCount = 8 - ((~(i - lastIndex)) >>> 31);
              for (int bitIndex = 0; bitIndex < bitCount; bitIndex++) {
                if ((slot & 255) < 128) {
                  int index = (i << 3) + bitIndex;
                  Object record = keys[index];
                  int type = metadata[index];
                  StateObject stateObject = (StateObject) record;
                  // Only entries whose kind is 1 add to the hash.
                  if (type == 1) {
                    StateRecord firstStateRecord;
                    if (stateObject instanceof MutableStateObject) {
                      // For a nested derived object, the identity of each of its own dependencies
                      // is mixed in, so a change to its dependency set also changes this hash.
                      FrameCacheEntry cache = ((FrameCacheEntry) SnapshotKt.readable(((MutableStateObject) stateObject).firstRecord, snapshot));
                      FrameCacheEntry current = (FrameCacheEntry)((MutableStateObject) stateObject).overwritableRecord(cache, snapshot, false, ((MutableStateObject) stateObject).policy);
                      firstStateRecord = current;
                    
                      SlotSet otherSet = current.slots;
                      Object[] otherKeys = otherSet.keys;
                      long[] otherSlots = otherSet.controls;
                      int otherLastIndex = otherSlots.length - 2;
                      if (otherLastIndex >= 0) {
                        int otherBitCount = 0;
                        while (true) {
                          long otherSlotBits = otherSlots[otherBitCount];
                          if ((((~otherSlotBits << 7) & otherSlotBits) & -9187201950435737472L) != -9187201950435737472L) {
                            int otherSize = 8 - ((~(otherBitCount - otherLastIndex)) >>> 31);
                            for (int j = 0; j < otherSize; j++) {
                              if ((otherSlotBits & 255) < 128) {
                                StateObject otherValue = (StateObject) otherKeys[(otherBitCount << 3) + j];
                                hash = (31 * hash) + System.identityHashCode(otherValue);
                              }
                              otherSlotBits >>= 8;
                            }
                            if (otherSize != 8) {
                              break;
                            }
                          }
                          if (otherBitCount == otherLastIndex) {
                            break;
                          }
                          otherBitCount++;
                        }
                      }
                    } else {
                      firstStateRecord = SnapshotKt.readable(stateObject.firstRecord(), snapshot);
                    }
                    // Each dependency mixes in its readable record's identity and id: hash = 31 *
                    // (31 * hash + identity) + Long.hashCode(id).
                    hash = (31 * ((31 * hash) + System.identityHashCode(firstStateRecord))) + Long.hashCode(firstStateRecord.id);
                  }
                }
                slot >>= 8;
              }
              if (bitCount != 8) {
                break;
              }
            }
            if (i == lastIndex) {
              break;
            }
            i++;
          }
        }
        Object[] endKeys = observerStack.items;
        int endSize = observerStack.size;
        for (int k = 0; k < endSize; k++) {
          ((SnapshotObserver) endKeys[k]).onExit();
        }
      } catch (Throwable th) {
        Object[] finalKeys = observerStack.items;
        int finalSize = observerStack.size;
        for (int m = 0; m < finalSize; m++) {
          ((SnapshotObserver) finalKeys[m]).onExit();
        }
        throw th;
      }
    }
    return hash;
  }
}
