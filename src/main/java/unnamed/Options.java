package unnamed;

public final class Options {
  
  private Options() { }
  
  /**
   * Defines whether this option is enabled.
   */
  public boolean isEnabled() {
    return enabled;
  }
  
  private boolean enabled;
  
  private TextRecord config;
  
  public static final class Builder {
    /**
     * Defines whether this option is enabled.
     */
    private boolean enabled;
    
    private TextRecord config;
    
    /**
     * Defines whether this option is enabled.
     */
    public Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }
    
    public Builder setConfig(TextRecord config) {
      this.config = config;
      return this;
    }
    
    public Options build() {
      Options res = new Options();
      res.config = this.config;
      res.enabled = this.enabled;
      return res;
    }
  }
  
  public static Builder newBuilder() {
    return new Builder();
  }
}
