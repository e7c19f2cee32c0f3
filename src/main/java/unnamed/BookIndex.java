/*
 * Plain data tree with no logic of its own: an index holds two volume lists, each volume holds
 * chapters, and each chapter holds metric records and string tags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString from these fields.
 */
@Data
public class BookIndex {

  public ArrayList<Volume> volumes;
  public ArrayList<Volume> archive;

  @Data
  public static final class Volume {

    public ArrayList<Chapter> chapters;
    public String title;
    public int order;
    public String label;

  }

  @Data
  public static final class Chapter {

    public int number;
    public int weight;
    public int level;
    public ArrayList<Metrics> metrics;
    public List<String> tags;

  }

  @Data
  @SuppressWarnings("WeakerAccess")
  public static class Metrics {

    public int columns;
    public int depth;
    public double ratio;
    public int rows;

  }

}
