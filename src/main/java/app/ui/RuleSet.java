/*
 * Defines the protobuf-lite messages for a rule configuration: a Config holds ordered Filter and
 * Clause lists, a Filter holds Header conditions and a Range, a Header may hold a StringMatcher
 * and a Range, and a Clause holds one Header. Each message records field presence in a private bit
 * mask. Unset message fields read as a shared default instance rather than null, and unknown enum
 * numbers read as an UNKNOWN constant. Changes go only through the builders, which call
 * copyOnWrite before touching their instance, so messages already built stay as they were. The
 * protobuf runtime reaches each type through dynamicMethod, which hands out the default instance,
 * new instances, builders and a lazily created parser.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import java.util.List;

public final class RuleSet {
  /**
   * One condition: an optional StringMatcher and Range, a negated flag and a value string.
   */
  public static final class Header extends
      GeneratedMessageLite<Header, Header.HeaderBuilder> {
    /**
     * value_ starts as the empty string, so getValue never returns null on a new Header.
     */
    private Header() {
      value_ = "";
    }
    /**
     * Presence mask read by the has methods: 0x1 string matcher, 0x2 comparison, 0x4 negated, 0x8
     * value; in this class only setValue sets a bit.
     */
    private int bitField0;
    private StringMatcher stringMatcher_;
    private Range comparison_;
    private boolean negated_;
    private String value_;
    public boolean hasStringMatcher() {
      return ((bitField0 & 0x00000001) != 0);
    }
    public StringMatcher getStringMatcher() {
      // A null field means unset, and the shared default StringMatcher is returned in its place,
      // so callers can chain getters without null checks.
      return stringMatcher_ == null ? StringMatcher.getDefaultInstance() : stringMatcher_;
    }
    private void setValue(
        String value) {
      // getClass() throws NullPointerException on null, so a null value is rejected before the
      // presence bit or the field changes.
      value.getClass();
  // Sets bit 0x8, so hasValue reports true even when the value set is the empty string.
  bitField0 |= 0x00000008;
      value_ = value;
    }
    public boolean hasValue() {
      return ((bitField0 & 0x00000008) != 0);
    }
    public boolean hasComparison() {
      return ((bitField0 & 0x00000002) != 0);
    }
    public Range getComparison() {
      return comparison_ == null ? Range.getDefaultInstance() : comparison_;
    }
    public boolean hasNegated() {
      return ((bitField0 & 0x00000004) != 0);
    }
    public boolean isNegated() {
      return negated_;
    }
    public String getValue() {
      return value_;
    }
    public static Header getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Single entry point the protobuf runtime calls for this type's defaults, instances, builders
     * and parser; any request not handled below ends in UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case GET_DEFAULT_INSTANCE:
        {
          return DEFAULT_INSTANCE;
        }
        case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] { "", "", "", "", "",   };
          // Gives the runtime its description of this message, anchored on DEFAULT_INSTANCE.
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        case NEW_MUTABLE_INSTANCE:
        {
          return new Header();
        }
        case NEW_BUILDER:
        {
          return new HeaderBuilder();
        }
        case GET_PARSER:
          // Double-checked lazy creation: the volatile PARSER is read once into a local, and the
          // lock is taken and the field rechecked only while it is still null, so concurrent first
          // callers end up sharing one parser.
          Parser<Header> parser = PARSER;
          if (parser == null) {
            synchronized (Header.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new  DefaultInstanceBasedParser<Header>(DEFAULT_INSTANCE);
                PARSER =  parser;
              }
            }
          }
          return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
        {
          // Always reports 1, meaning initialized, so initialization checks pass without
          // inspecting fields; the matching set request has nothing to record.
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED:
        {
          return null;
        }

      }
      throw new  UnsupportedOperationException();
    }

    private static final Header DEFAULT_INSTANCE;
    static {
      // Created and registered in the static initializer so the runtime can look up the default by
      // class, and so it exists before any HeaderBuilder starts from it.
      DEFAULT_INSTANCE = new Header();
      registerDefaultInstance(Header.class, DEFAULT_INSTANCE);
    }
    /**
     * volatile so that a parser published under the lock is seen fully built by threads that read
     * it without locking.
     */
    private static volatile Parser<Header> PARSER;

    
    /**
     * Edits a private Header; copyOnWrite runs before each change, so a Header already returned by
     * build() is not altered.
     */
    public static final class HeaderBuilder extends
        GeneratedMessageLite.Builder<Header, HeaderBuilder> {
      private HeaderBuilder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Returns this for chaining; a null value throws NullPointerException from Header.setValue
       * after copyOnWrite has already run.
       */
      public HeaderBuilder setValue(String value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
    }
  }
  /**
   * Named rule entry with a Header condition and enabled, negated, strict and priority values; the
   * presence bits read or set here are 0x1 priority, 0x2 name and 0x20 strict.
   */
  public static final class Clause extends
      GeneratedMessageLite<Clause, Clause.ClauseBuilder> {
    private Clause() {
      // name_ starts empty, so getName is never null.
      name_ = "";
    }
    private int bitField0;
    private Header condition_;
    private boolean enabled_;
    private boolean negated_;
    private boolean strict_;
    private String name_;
    private int priority_;
    public Header getCondition() {
      // An unset condition reads as the default Header, never null.
      return condition_ == null ? Header.getDefaultInstance() : condition_;
    }
    public boolean isEnabled() {
      return enabled_;
    }
    public boolean isNegated() {
      return negated_;
    }
    public boolean hasStrict() {
      return ((bitField0 & 0x00000020) != 0);
    }
    public boolean isStrict() {
      return strict_;
    }
    private void setName(
        String value) {
      // Null is rejected through getClass() before the name bit 0x2 or the field changes.
      value.getClass();
  bitField0 |= 0x00000002;
      name_ = value;
    }
    public String getName() {
      return name_;
    }
    public boolean hasPriority() {
      return ((bitField0 & 0x00000001) != 0);
    }
    public int getPriority() {
      // Reads 0 when never assigned; hasPriority reports bit 0x1 separately.
      return priority_;
    }

    
    public static final class ClauseBuilder extends
        GeneratedMessageLite.Builder<Clause, ClauseBuilder> {
      // Construct using app.ui.RuleSet.Clause.newBuilder()
      private ClauseBuilder() {
        super(DEFAULT_INSTANCE);
      }
      public ClauseBuilder setName(String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
    }
    public static ClauseBuilder newBuilder() {
      // createBuilder goes through dynamicMethod's NEW_BUILDER case, which returns a
      // ClauseBuilder, hence the cast; the builder starts from DEFAULT_INSTANCE.
      return (ClauseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case GET_DEFAULT_INSTANCE:
        {
          return DEFAULT_INSTANCE;
        }
        case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] { "", "", "", "", "", "", "",   };
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        case NEW_MUTABLE_INSTANCE:
        {
          return new Clause();
        }
        case NEW_BUILDER:
        {
          return new ClauseBuilder();
        }
        case GET_PARSER:
          // Same double-checked parser creation as in Header, locked on Clause.class.
          Parser<Clause> parser = PARSER;
          if (parser == null) {
            synchronized (Clause.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new  DefaultInstanceBasedParser<Clause>(DEFAULT_INSTANCE);
                PARSER =  parser;
              }
            }
          }
          return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
        {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED:
        {
          return null;
        }

      }
      throw new  UnsupportedOperationException();
    }

    private static final Clause DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Clause();
      registerDefaultInstance(Clause.class, DEFAULT_INSTANCE);
    }
    private static volatile Parser<Clause> PARSER;
  }
  /**
   * Holds a ComparisonType stored as its raw number, a negated flag and three strings key, value
   * and defaultValue; presence bits are 0x1 type, 0x2 negated, 0x4 key, 0x8 value and 0x10
   * defaultValue.
   */
  public static final class Range extends
      GeneratedMessageLite<Range, Range.RangeBuilder> {
    /**
     * All three strings start empty, so their getters never return null.
     */
    private Range() {
      key_ = "";
      value_ = "";
      defaultValue_ = "";
    }
    /**
     * Numbers 0 to 4; UNKNOWN_COMPARISON_TYPE is 0, so a type_ left at 0 reads as unknown, and
     * forNumber returns null for any other number.
     */
    public enum ComparisonType
        implements Internal.EnumLite {
      UNKNOWN_COMPARISON_TYPE(0),
      LESS_THAN(1),
      GREATER_THAN(2),
      EQUAL(3),
      BETWEEN(4),
      ;

      @Override
      public final int getNumber() {
        return value;
      }
      public static ComparisonType forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN_COMPARISON_TYPE;
          case 1: return LESS_THAN;
          case 2: return GREATER_THAN;
          case 3: return EQUAL;
          case 4: return BETWEEN;
          default: return null;
        }
      }

      private static final Internal.EnumLiteMap<ComparisonType>
          internalValueMap =
              new ComparisonTypeParser();
      /**
       * Supplies the verifier placed in Range's BUILD_MESSAGE_INFO array.
       */
      public static Internal.EnumVerifier internalGetVerifier() {
        return ComparisonTypeCheck.INSTANCE;
      }

      @Override
      public final String toString() {
        // Joins class name, identity hash in hex, number and name; for EQUAL the text ends with "
        // number=3 name=EQUAL".
        return "" + getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this))
            + " number=" + value + " name=" + name() + "";
      }

      /**
       * Wire number returned by getNumber and matched in forNumber.
       */
      private final int value;

      private ComparisonType(int value) {
        this.value = value;
      }
    }
    private int bitField0;
    /**
     * Kept as the raw int; getType converts it to a constant on each call.
     */
    private int type_;
    private boolean negated_;
    private String key_;
    private String value_;
    private String defaultValue_;
    public boolean hasType() {
      return ((bitField0 & 0x00000001) != 0);
    }
    public ComparisonType getType() {
      // Example: type_ 4 gives BETWEEN; type_ 9 gives null from forNumber and is reported as
      // UNKNOWN_COMPARISON_TYPE, so getType never returns null.
      ComparisonType result = ComparisonType.forNumber(type_);
      return result == null ? ComparisonType.UNKNOWN_COMPARISON_TYPE : result;
    }
    public boolean hasNegated() {
      return ((bitField0 & 0x00000002) != 0);
    }
    public boolean isNegated() {
      return negated_;
    }
    public boolean hasKey() {
      return ((bitField0 & 0x00000004) != 0);
    }
    public String getKey() {
      return key_;
    }
    public boolean hasValue() {
      return ((bitField0 & 0x00000008) != 0);
    }
    public String getValue() {
      return value_;
    }
    public boolean hasDefaultValue() {
      return ((bitField0 & 0x00000010) != 0);
    }
    public String getDefaultValue() {
      return defaultValue_;
    }
    public static Range getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case GET_DEFAULT_INSTANCE:
        {
          return DEFAULT_INSTANCE;
        }
        case BUILD_MESSAGE_INFO:
        {
          // The ComparisonType verifier sits in this array so the runtime can check numbers for
          // the enum field.
          Object[] objects = new Object[] { "", "", ComparisonType.internalGetVerifier(), "", "", "", "",   };
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        case NEW_MUTABLE_INSTANCE:
        {
          return new Range();
        }
        case NEW_BUILDER:
        {
          return new RangeBuilder();
        }
        case GET_PARSER:
          // Same lazy parser pattern as in Header, locked on Range.class.
          Parser<Range> parser = PARSER;
          if (parser == null) {
            synchronized (Range.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new  DefaultInstanceBasedParser<Range>(DEFAULT_INSTANCE);
                PARSER =  parser;
              }
            }
          }
          return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
        {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED:
        {
          return null;
        }

      }
      throw new  UnsupportedOperationException();
    }

    private static final Range DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Range();
      registerDefaultInstance(Range.class, DEFAULT_INSTANCE);
    }
    private static volatile Parser<Range> PARSER;

    
    public static final class RangeBuilder extends
        GeneratedMessageLite.Builder<Range, RangeBuilder> {
      private RangeBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }
  /**
   * Describes a string test: a MatchType held as a raw number, an ignoreCase flag, a pattern and a
   * repeated values list; presence bits are 0x1 match type, 0x2 pattern and 0x4 ignore case.
   */
  public static final class StringMatcher extends
      GeneratedMessageLite<StringMatcher, StringMatcher.StringMatcherBuilder> {
    private StringMatcher() {
      // values_ starts as the empty protobuf list, so getValuesCount is 0 and getValuesList is
      // empty, not null.
      values_ = emptyProtobufList();
      pattern_ = "";
    }
    /**
     * Numbers 0 to 6, with 0 as UNKNOWN_MATCH_TYPE; MatchTypeParser and MatchTypeChecker both
     * depend on forNumber returning null outside that range.
     */
    public enum MatchType
        implements Internal.EnumLite {
      UNKNOWN_MATCH_TYPE(0),
      REGEXP(1),
      BEGINS_WITH(2),
      ENDS_WITH(3),
      PARTIAL(4),
      EXACT(5),
      IN_LIST(6),
      ;

      @Override
      public final int getNumber() {
        return value;
      }
      public static MatchType forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN_MATCH_TYPE;
          case 1: return REGEXP;
          case 2: return BEGINS_WITH;
          case 3: return ENDS_WITH;
          case 4: return PARTIAL;
          case 5: return EXACT;
          case 6: return IN_LIST;
          default: return null;
        }
      }

      private static final Internal.EnumLiteMap<MatchType>
          internalValueMap =
              new MatchTypeParser();
      /**
       * Returns the shared MatchTypeChecker, which accepts a number only when forNumber knows it.
       */
      public static Internal.EnumVerifier internalGetVerifier() {
        return MatchTypeChecker.INSTANCE;
      }

      @Override
      public final String toString() {
        return "" + getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this))
            + " number=" + value + " name=" + name() + "";
      }

      private final int value;

      private MatchType(int value) {
        this.value = value;
      }
    }
    private int bitField0;
    private int matchType_;
    private boolean ignoreCase_;
    private Internal.ProtobufList<String> values_;
    private String pattern_;
    public int getValuesCount() {
      return values_.size();
    }
    public List<String> getValuesList() {
      return values_;
    }
    public boolean hasMatchType() {
      return ((bitField0 & 0x00000001) != 0);
    }
    public MatchType getMatchType() {
      // Example: matchType_ 1 gives REGEXP; 8 gives null and comes back as UNKNOWN_MATCH_TYPE, the
      // same rule MatchTypeParser applies.
      MatchType result = MatchType.forNumber(matchType_);
      return result == null ? MatchType.UNKNOWN_MATCH_TYPE : result;
    }
    public boolean hasPattern() {
      return ((bitField0 & 0x00000002) != 0);
    }
    public String getPattern() {
      return pattern_;
    }
    public boolean hasIgnoreCase() {
      return ((bitField0 & 0x00000004) != 0);
    }
    public boolean getIgnoreCase() {
      return ignoreCase_;
    }
    public static StringMatcher getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    
    public static final class StringMatcherBuilder extends
        GeneratedMessageLite.Builder<StringMatcher, StringMatcherBuilder> {
      private StringMatcherBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case GET_DEFAULT_INSTANCE:
        {
          return DEFAULT_INSTANCE;
        }
        case BUILD_MESSAGE_INFO:
        {
          // Carries the MatchType verifier for the enum field alongside the description.
          Object[] objects = new Object[] { "", "", MatchType.internalGetVerifier(), "", "", "",   };
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        case NEW_MUTABLE_INSTANCE:
        {
          return new StringMatcher();
        }
        case NEW_BUILDER:
        {
          return new StringMatcherBuilder();
        }
        case GET_PARSER:
          Parser<StringMatcher> parser = PARSER;
          if (parser == null) {
            synchronized (StringMatcher.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new  DefaultInstanceBasedParser<StringMatcher>(DEFAULT_INSTANCE);
                PARSER =  parser;
              }
            }
          }
          return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
        {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED:
        {
          return null;
        }

      }
      throw new  UnsupportedOperationException();
    }

    private static final StringMatcher DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new StringMatcher();
      registerDefaultInstance(StringMatcher.class, DEFAULT_INSTANCE);
    }
    private static volatile Parser<StringMatcher> PARSER;
  }
  /**
   * Named filter with an ordered list of Header conditions, an optional Range comparison and
   * active, enabled, case-sensitive, strict and priority values; the presence bits read or set
   * here are 0x1 priority, 0x2 name, 0x8 comparison and 0x40 active.
   */
  public static final class Filter extends
      GeneratedMessageLite<Filter, Filter.FilterBuilder> {
    private Filter() {
      // conditions_ starts as the empty list, so getConditionsCount is 0 on a new Filter.
      conditions_ = emptyProtobufList();
      name_ = "";
    }
    private int bitField0;
    private boolean active_;
    private int priority_;
    private Internal.ProtobufList<Header> conditions_;
    private String name_;
    private Range comparison_;
    private boolean enabled_;
    private boolean caseSensitive_;
    private boolean strict_;
    public boolean hasActive() {
      return ((bitField0 & 0x00000040) != 0);
    }
    public boolean isActive() {
      return active_;
    }
    public boolean hasPriority() {
      return ((bitField0 & 0x00000001) != 0);
    }
    public int getPriority() {
      return priority_;
    }
    private void setName(
        String value) {
      value.getClass();
  bitField0 |= 0x00000002;
      name_ = value;
    }
    public String getName() {
      return name_;
    }
    public int getConditionsCount() {
      return conditions_.size();
    }
    public Header getConditions(int index) {
      // An index outside 0 to getConditionsCount() - 1 throws IndexOutOfBoundsException.
      return conditions_.get(index);
    }
    public List<Header> getConditionsList() {
      return conditions_;
    }
    private void setConditions(
        int index, Header value) {
      // Null is rejected before any copy, so a failed call leaves conditions_ untouched.
      value.getClass();
      // the list may be shared and read-only; copy it before writing
      Internal.ProtobufList<Header> conditions = conditions_;
      if (!conditions.isModifiable()) {
        conditions_ = mutableCopy(conditions);
      }
      // set replaces an existing element and never grows the list: on a new Filter with 0
      // conditions, index 0 throws IndexOutOfBoundsException.
      conditions_.set(index, value);
    }
    public boolean hasComparison() {
      return ((bitField0 & 0x00000008) != 0);
    }
    public Range getComparison() {
      // An unset comparison reads as the default Range, never null.
      return comparison_ == null ? Range.getDefaultInstance() : comparison_;
    }
    public boolean isEnabled() {
      return enabled_;
    }
    public boolean isStrict() {
      return strict_;
    }

    
    /**
     * Wraps a private Filter: the setters call copyOnWrite first, so a Filter already returned
     * from build() keeps its values, while the getters read the builder's current copy.
     */
    public static final class FilterBuilder extends
        GeneratedMessageLite.Builder<Filter, FilterBuilder> {
      // Construct using app.ui.RuleSet.Filter.newBuilder()
      private FilterBuilder() {
        super(DEFAULT_INSTANCE);
      }
      public int getConditionsCount() {
        return instance.getConditionsCount();
      }
      public FilterBuilder setName(String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * Same index rule as Filter.setConditions: the index must already exist in the list.
       */
      public FilterBuilder setConditions(
          int index, Header value) {
        copyOnWrite();
        instance.setConditions(index, value);
        return this;
      }
      public Header getConditions(int index) {
        return instance.getConditions(index);
      }
      public String getName() {
        return instance.getName();
      }
    }
    public static FilterBuilder newBuilder() {
      // The cast relies on NEW_BUILDER in dynamicMethod returning a FilterBuilder.
      return (FilterBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case GET_DEFAULT_INSTANCE:
        {
          return DEFAULT_INSTANCE;
        }
        case BUILD_MESSAGE_INFO:
        {
          // Header.class gives the runtime the message type of the repeated conditions list.
          Object[] objects = new Object[] { "", "", "", "", Header.class, "", "", "", "", "",   };
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        case NEW_MUTABLE_INSTANCE:
        {
          return new Filter();
        }
        case NEW_BUILDER:
        {
          return new FilterBuilder();
        }
        case GET_PARSER:
          Parser<Filter> parser = PARSER;
          if (parser == null) {
            synchronized (Filter.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new  DefaultInstanceBasedParser<Filter>(DEFAULT_INSTANCE);
                PARSER =  parser;
              }
            }
          }
          return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
        {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED:
        {
          return null;
        }

      }
      throw new  UnsupportedOperationException();
    }

    private static final Filter DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Filter();
      registerDefaultInstance(Filter.class, DEFAULT_INSTANCE);
    }
    private static volatile Parser<Filter> PARSER;
  }
  /**
   * Top-level message with ordered lists of Filter and Clause and a version number; presence bit
   * 0x1 marks version.
   */
  public static final class Config extends
      GeneratedMessageLite<Config, Config.ConfigBuilder> {
    private Config() {
      // Both lists start empty, so both counts are 0 on a new Config.
      filters_ = emptyProtobufList();
      clauses_ = emptyProtobufList();
    }
    private int bitField0;
    private Internal.ProtobufList<Filter> filters_;
    private Internal.ProtobufList<Clause> clauses_;
    private boolean flagsI_;
    private boolean flagsJ_;
    private int version_;
    public int getFiltersCount() {
      return filters_.size();
    }
    public int getClausesCount() {
      return clauses_.size();
    }
    public Filter getFilters(int index) {
      return filters_.get(index);
    }
    public Clause getClauses(int index) {
      return clauses_.get(index);
    }
    private void setFilters(
        int index, Filter value) {
      // The null check comes before the copy, so a null value leaves filters_ as it was.
      value.getClass();
      // the list may be shared and read-only; copy it before writing
      Internal.ProtobufList<Filter> filters = filters_;
      if (!filters.isModifiable()) {
        filters_ = mutableCopy(filters);
      }
      // Replaces the filter at index; an index not below getFiltersCount() throws
      // IndexOutOfBoundsException, and the list is never extended.
      filters_.set(index, value);
    }
    private void setClauses(
        int index, Clause value) {
      // Same order as setFilters: reject null, copy if read-only, then replace in place.
      value.getClass();
      // the list may be shared and read-only; copy it before writing
      Internal.ProtobufList<Clause> clauses = clauses_;
      if (!clauses.isModifiable()) {
        clauses_ = mutableCopy(clauses);
      }
      clauses_.set(index, value);
    }
    public boolean hasVersion() {
      return ((bitField0 & 0x00000001) != 0);
    }
    public List<Clause> getClausesList() {
      return clauses_;
    }
    public List<Filter> getFiltersList() {
      return filters_;
    }
    public int getVersion() {
      return version_;
    }

    
    /**
     * Its setters take child builders and store what build() returns at the moment of the call;
     * copyOnWrite runs first, so Configs built earlier are unaffected.
     */
    public static final class ConfigBuilder extends
        GeneratedMessageLite.Builder<Config, ConfigBuilder> {
      private ConfigBuilder() {
        super(DEFAULT_INSTANCE);
      }
      public int getFiltersCount() {
        return instance.getFiltersCount();
      }

      public ConfigBuilder setFilters(
          int index, Filter.FilterBuilder builderForValue) {
        copyOnWrite();
        // build() fixes the Filter as it is now; later changes through builderForValue go to a
        // fresh copy and do not reach the stored element.
        instance.setFilters(index, builderForValue.build());
        return this;
      }
      public int getClausesCount() {
        return instance.getClausesCount();
      }
      public Filter getFilters(int index) {
        return instance.getFilters(index);
      }

      public ConfigBuilder setClauses(
          int index, Clause.ClauseBuilder builderForValue) {
        copyOnWrite();
        // Same snapshot rule as setFilters, for clauses_ and a ClauseBuilder.
        instance.setClauses(index, builderForValue.build());
        return this;
      }
      public Clause getClauses(int index) {
        return instance.getClauses(index);
      }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case GET_DEFAULT_INSTANCE:
        {
          return DEFAULT_INSTANCE;
        }
        case BUILD_MESSAGE_INFO:
        {
          // Clause.class and Filter.class give the runtime the element types of the two repeated
          // message lists.
          Object[] objects = new Object[] { "", "", "", Clause.class, "", Filter.class, "", "",   };
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        case NEW_MUTABLE_INSTANCE:
        {
          return new Config();
        }
        case NEW_BUILDER:
        {
          return new ConfigBuilder();
        }
        case GET_PARSER:
          // Lazy parser, locked on Config.class, with the same recheck under the lock.
          Parser<Config> parser = PARSER;
          if (parser == null) {
            synchronized (Config.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new  DefaultInstanceBasedParser<Config>(DEFAULT_INSTANCE);
                PARSER =  parser;
              }
            }
          }
          return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
        {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED:
        {
          return null;
        }

      }
      throw new  UnsupportedOperationException();
    }

    private static final Config DEFAULT_INSTANCE;
    static {
      // Built at class load; ConfigBuilder's constructor starts from this instance, so it exists
      // before any builder is made.
      DEFAULT_INSTANCE = new Config();
      registerDefaultInstance(Config.class, DEFAULT_INSTANCE);
    }
    private static volatile Parser<Config> PARSER;
  }
}
