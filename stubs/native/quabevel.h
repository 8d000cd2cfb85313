// Stands in for the native text-database library behind quabevelJNI: written for this project,
// not the original. This header holds the helpers every part uses and the classes shared by parts.
#pragma once
#include <jni.h>
#include <iostream>
#include <list>
#include <string>
#include <vector>

#define JNI(type, name) extern "C" JNIEXPORT type JNICALL Java_quabevel_quabevelJNI_##name

template <class T> inline T* ptr(jlong p) { return reinterpret_cast<T*>(p); }
template <class T> inline jlong addr(T* p) { return reinterpret_cast<jlong>(p); }
std::string str(JNIEnv* env, jstring s);  // UTF-8
jstring jstr(JNIEnv* env, const std::string& s);
unsigned long nextCodePoint(const std::string& s, size_t& i);  // decodes the UTF-8 character at i, moves i past it
void putCodePoint(std::string& s, unsigned long u);  // appends u as UTF-8

// Thrown by the native code; guard() turns it into the Java exception of that class.
struct Raise {
  const char* cls;
  std::string text;
};
[[noreturn]] inline void raise(const char* cls, const std::string& text) { throw Raise{cls, text}; }
inline const char* const kEmdrosException = "quabevel/EmdrosException";

template <class F> auto guard(JNIEnv* env, F f) -> decltype(f()) {
  try {
    return f();
  } catch (const Raise& r) {
    env->ThrowNew(env->FindClass(r.cls), r.text.c_str());
  }
  return decltype(f())();
}

std::string escapeXML(const std::string& s);

// Writes an out-parameter: the first element of the array Java passed.
inline void setOut(JNIEnv* env, jbooleanArray a, bool v) {
  jboolean b = v;
  if (a) env->SetBooleanArrayRegion(a, 0, 1, &b);
}
inline void setOut(JNIEnv* env, jintArray a, int v) {
  jint i = v;
  if (a) env->SetIntArrayRegion(a, 0, 1, &i);
}

enum eOutputKind { kOKXML, kOKConsole, kOKCompactXML };
enum eBackendKind { kBackendNone, kPostgreSQL, kMySQL, kSQLite2, kSQLite3, kBPT };
enum eCompilerStage {
  COMPILER_STAGE_NONE,
  COMPILER_STAGE_PARSE,
  COMPILER_STAGE_WEED,
  COMPILER_STAGE_SYMBOL,
  COMPILER_STAGE_TYPE,
  COMPILER_STAGE_MONADS,
  COMPILER_STAGE_EXEC
};

class EMdFOutput {
 public:
  int charset;
  std::ostream* os;
  int kind;
  int indent;
  EMdFOutput(int charset, std::ostream* os, int kind, int indent) : charset(charset), os(os), kind(kind), indent(indent) {}
  bool isXML() const { return kind != kOKConsole; }
  EMdFOutput& out(const std::string& s) {
    *os << s << std::flush;
    return *this;
  }
  void newline() { out("\n"); }
  void lines(std::initializer_list<std::string> texts) {  // each text on a line of its own
    for (const std::string& t : texts) out(t).newline();
  }
};

typedef std::vector<std::string> StringVector;
typedef std::vector<int> IntVector;
typedef std::list<std::string> StringList;
typedef std::list<long> IntegerList;

class MonadSetElement {
 public:
  int m_first, m_last;
  MonadSetElement(int first, int last);  // BadMonadsException when first > last
  explicit MonadSetElement(int m) : m_first(m), m_last(m) {}
  bool subsumes(const MonadSetElement& o) const { return m_first <= o.m_first && o.m_last <= m_last; }
  bool operator==(const MonadSetElement& o) const { return m_first == o.m_first && m_last == o.m_last; }
  bool isBefore(const MonadSetElement& o) const { return m_last < o.m_first; }
  bool isBefore(int m) const { return m_last < m; }
  void offset(int k) { m_first += k, m_last += k; }
  void printConsole(EMdFOutput& out) const;  // 1-3 or 5
  void printXML(EMdFOutput& out) const;  // <mse first="F" last="L"/>
};

class SetOfMonads {
 public:
  std::list<MonadSetElement> mses;  // ordered, disjoint, not adjacent
  SetOfMonads() {}
  explicit SetOfMonads(int m) { add(m); }
  // java/lang/IllegalArgumentException when the text is not a set of monads
  explicit SetOfMonads(const std::string& text, bool hasBrackets = true);
  int first() const;
  int last() const;
  bool isEmpty() const { return mses.empty(); }
  void add(int m) { add(m, m); }
  void add(int first, int last);  // BadMonadsException when first > last
  void remove(int first, int last);
  void unionWith(const SetOfMonads& other);
  void difference(const SetOfMonads& other);
  static SetOfMonads intersect(const SetOfMonads& a, const SetOfMonads& b);
  bool overlap(const SetOfMonads& other) const { return !intersect(*this, other).isEmpty(); }
  bool part_of(const SetOfMonads& other) const;  // subset of
  bool operator==(const SetOfMonads& o) const { return mses == o.mses; }
  bool isMemberOf(int m) const;
  bool hasMonadsInRange(int first, int last) const;  // BadMonadsException when first > last
  bool gapExists(int m, int& gapFirst) const;
  void offset(int k);
  SetOfMonads fillGaps(int maxGap) const;
  SetOfMonads fillInsertRange(int at, int n) const;
  std::string toString() const;  // { 1-3, 5 }
  std::string toCompactString(int fm = 0) const;  // 1-3,5 with fm taken from every monad
  void fromCompactString(const std::string& s, int fm = 0);  // replaces the contents; fm added back
  void printConsole(EMdFOutput& out) const;
  void printXML(EMdFOutput& out) const;  // <monad_set><mse .../>...</monad_set>
  static void printDTD(EMdFOutput& out);  // declares monad_set and mse
};

typedef std::vector<std::string> TableRow;

struct TableColumn {
  std::string name;
  int type;
  std::string enumName;
};

class Table {
 public:
  std::list<TableRow> rows;  // columns count from 1
  std::vector<TableColumn> header;
  bool rowOpen = false;
  virtual ~Table() {}
  void append(const std::string& cell);
  void newline();
  void startNewRow();
  void printConsole(EMdFOutput& out) const;
  void printXML(EMdFOutput& out) const;
  static void printDTD(EMdFOutput& out);
};

enum eEVkind { kEVInt, kEVEnum, kEVID_D, kEVString, kEVListOfInteger, kEVListOfID_D };

enum eComparisonOp { kEqual, kLessThan, kGreaterThan, kNotEqual, kLessThanOrEqual, kGreaterThanOrEqual, kTilde, kNotTilde, kIn, kHas };

class EMdFValue {
 public:
  eEVkind kind = kEVInt;
  long value = 0;
  std::string text;
  IntegerList list;
  EMdFValue() {}
  EMdFValue(eEVkind kind, long value);  // EmdrosException unless kind is int, enum or id_d
  explicit EMdFValue(const std::string& text) : kind(kEVString), text(text) {}
  EMdFValue(eEVkind kind, const IntegerList& list);  // EmdrosException unless kind is a list kind
  bool compare(const EMdFValue& other, eComparisonOp op) const;  // EmdrosException when op can't take the kinds
  std::string toString() const;  // decimal, the text, or a list as (1,2,3)
};
