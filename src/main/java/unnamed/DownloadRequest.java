package unnamed;

public class DownloadRequest {

    public long startTime;

    public long endTime;
    public boolean loaded;
    public DataRecord source;
    public String name;
    public volatile boolean cancelled;
    public int size;
    public int retryCount;
    public int priority;
    public boolean expanded;

    @Override
    public boolean equals(Object obj) {
        long start = System.currentTimeMillis();
        if (obj == this) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535432L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return true;
        }
        if (!(obj instanceof DownloadRequest)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535432L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return false;
        }
        DownloadRequest downloadRequest = (DownloadRequest) obj;
        if (!downloadRequest.canEqual(this)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535432L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return false;
        }
        if (getStartTime() != downloadRequest.getStartTime()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535432L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return false;
        }
        if (getEndTime() != downloadRequest.getEndTime()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535432L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return false;
        }
        if (getSize() != downloadRequest.getSize()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535432L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return false;
        }
        if (getRetryCount() != downloadRequest.getRetryCount()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535432L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return false;
        }
        if (isCancelled() != downloadRequest.isCancelled()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535432L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return false;
        }
        if (isExpanded() != downloadRequest.isExpanded()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535432L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return false;
        }
        if (isLoaded() != downloadRequest.isLoaded()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535432L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return false;
        }
        if (getPriority() != downloadRequest.getPriority()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535432L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return false;
        }
        String name = getName();
        String otherName = downloadRequest.getName();
        if (name == null) {
            if (otherName != null) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1754572535432L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
                return false;
            }
        } else if (!name.equals(otherName)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535432L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return false;
        }
        DataRecord source = getSource();
        DataRecord otherSource = downloadRequest.getSource();
        if (source == null) {
            if (otherSource != null) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1754572535432L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
                return false;
            }
        } else if (!source.equals(otherSource)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535432L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535432L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return true;
    }

    @Override
    public int hashCode() {
        long start = System.currentTimeMillis();
        long startTime = getStartTime();
        long endTime = getEndTime();
        int result = ((((((((((((((((int) (startTime ^ (startTime >>> 32))) + 59) * 59) + ((int) ((endTime >>> 32) ^ endTime))) * 59) + getSize()) * 59) + getRetryCount()) * 59) + (isCancelled() ? 79 : 97)) * 59) + (isExpanded() ? 79 : 97)) * 59) + (isLoaded() ? 79 : 97)) * 59) + getPriority();
        String name = getName();
        int nameResult = (result * 59) + (name == null ? 43 : name.hashCode());
        DataRecord source = getSource();
        int sourceResult = (nameResult * 59) + (source == null ? 43 : source.hashCode());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535432L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return sourceResult;
    }

    @Override
    public String toString() {
        long start = System.currentTimeMillis();
        String str = StringDecoder.decode("") + getStartTime() + StringDecoder.decode("") + getEndTime()
                + StringDecoder.decode("") + getSize()
                + StringDecoder.decode("") + getRetryCount()
                + StringDecoder.decode("") + getName()
                + StringDecoder.decode("") + getSource()
                + StringDecoder.decode("") + isCancelled()
                + StringDecoder.decode("") + isExpanded()
                + StringDecoder.decode("") + isLoaded()
                + StringDecoder.decode("") + getPriority()
                + StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535432L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return str;
    }

    public void setName(String name) {
        long start = System.currentTimeMillis();
        this.name = name;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535432L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public void setPriority(int priority) {
        long start = System.currentTimeMillis();
        this.priority = priority;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535432L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public long getEndTime() {
        long start = System.currentTimeMillis();
        long endTime = this.endTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535432L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return endTime;
    }

    public int getRetryCount() {
        long start = System.currentTimeMillis();
        int retryCount = this.retryCount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535432L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return retryCount;
    }

    public void setStartTime(long startTime) {
        long start = System.currentTimeMillis();
        this.startTime = startTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535432L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public boolean isLoaded() {
        long start = System.currentTimeMillis();
        boolean loaded = this.loaded;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535432L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return loaded;
    }

    public boolean canEqual(Object obj) {
        long start = System.currentTimeMillis();
        boolean result = obj instanceof DownloadRequest;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535432L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return result;
    }

    public void setEndTime(long endTime) {
        long start = System.currentTimeMillis();
        this.endTime = endTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535432L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public void setCancelled(boolean cancelled) {
        long start = System.currentTimeMillis();
        this.cancelled = cancelled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535432L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public boolean isExpanded() {
        long start = System.currentTimeMillis();
        boolean expanded = this.expanded;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535432L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        long start = System.currentTimeMillis();
        this.expanded = expanded;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535432L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public int getPriority() {
        long start = System.currentTimeMillis();
        int priority = this.priority;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535432L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return priority;
    }

    public int getSize() {
        long start = System.currentTimeMillis();
        int size = this.size;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535432L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return size;
    }

    public void setRetryCount(int retryCount) {
        long start = System.currentTimeMillis();
        this.retryCount = retryCount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535432L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public void setSize(int size) {
        long start = System.currentTimeMillis();
        this.size = size;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535432L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public DataRecord getSource() {
        long start = System.currentTimeMillis();
        DataRecord dataRecord = this.source;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535432L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return dataRecord;
    }

    public void setSource(DataRecord dataRecord) {
        long start = System.currentTimeMillis();
        this.source = dataRecord;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535432L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public void setLoaded(boolean loaded) {
        long start = System.currentTimeMillis();
        this.loaded = loaded;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535432L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public boolean isCancelled() {
        long start = System.currentTimeMillis();
        boolean cancelled = this.cancelled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535432L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return cancelled;
    }

    public String getName() {
        long start = System.currentTimeMillis();
        String name = this.name;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535432L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return name;
    }

    public long getStartTime() {
        long start = System.currentTimeMillis();
        long startTime = this.startTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535432L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return startTime;
    }
}
