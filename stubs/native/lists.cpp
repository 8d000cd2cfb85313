// Stands in for the native text-database library behind quabevelJNI: written for this project, not
// the original. Lists: string and int vectors and lists, their iterators, EMdFValue, djb2, entities.
#include <algorithm>
#include <cstdint>
#include <cstdlib>
#include <regex>
#include "quabevel.h"

namespace {

const char* const kIndexOutOfBounds = "java/lang/IndexOutOfBoundsException";

std::string in(JNIEnv* env, jstring s) { return str(env, s); }
jint in(JNIEnv*, jint i) { return i; }
jstring out(JNIEnv* env, const std::string& s) { return jstr(env, s); }
jint out(JNIEnv*, long i) { return jint(i); }

template <class V> typename V::reference at(V& v, jint i) {
  if (i < 0 || size_t(i) >= v.size())
    raise(kIndexOutOfBounds, "index " + std::to_string(i) + " outside a vector of " + std::to_string(v.size()));
  return v[i];
}

// Walks a list: next returns the current item and moves on, previous moves back and returns that item;
// past either end they answer the empty item.
template <class L> struct ListIterator {
  typedef typename L::value_type T;
  const L* list = nullptr;
  typename L::const_iterator it;
  ListIterator() {}
  explicit ListIterator(const L* list) : list(list), it(list->begin()) {}
  bool hasNext() const { return list && it != list->end(); }
  T next() { return hasNext() ? *it++ : T(); }
  T previous() { return list && it != list->begin() ? *--it : T(); }
  T current() const { return hasNext() ? *it : T(); }
};
typedef ListIterator<StringList> StringListConstIterator;
typedef ListIterator<IntegerList> IntegerListConstIterator;

IntegerList readIntegers(const std::string& text, const std::string& delimiter) {
  IntegerList r;
  for (size_t at = 0; at <= text.size();) {
    size_t end = delimiter.empty() ? std::string::npos : text.find(delimiter, at);
    if (end == std::string::npos) end = text.size();
    std::string piece = text.substr(at, end - at);
    char* stop;
    long i = std::strtol(piece.c_str(), &stop, 10);
    if (stop != piece.c_str()) r.push_back(i);
    at = end + std::max<size_t>(delimiter.size(), 1);
  }
  return r;
}

enum Group { kNumber, kString, kList };
Group group(eEVkind k) { return k == kEVString ? kString : k >= kEVListOfInteger ? kList : kNumber; }

const char* const kKindNames[] = {"int", "enum", "id_d", "string", "list of integer", "list of id_d"};
const char* const kOpNames[] = {"=", "<", ">", "<>", "<=", ">=", "~", "!~", "IN", "HAS"};

template <class T> bool order(const T& a, const T& b, eComparisonOp op) {
  switch (op) {
    case kEqual: return a == b;
    case kLessThan: return a < b;
    case kGreaterThan: return a > b;
    case kNotEqual: return a != b;
    case kLessThanOrEqual: return a <= b;
    default: return a >= b;
  }
}

std::wstring wide(const std::string& s) {  // one wchar_t per character, so the pattern sees characters, not bytes
  std::wstring w;
  for (size_t i = 0; i < s.size();) w += wchar_t(nextCodePoint(s, i));
  return w;
}

bool matches(const std::string& text, const std::string& pattern) {
  try {
    std::wstring p = wide(pattern);
    std::wregex re;
    try {  // the breadth-first matcher: its stack doesn't grow with the text, but it takes no back-references
      re.assign(p, std::regex::ECMAScript | std::regex_constants::__polynomial);
    } catch (const std::regex_error& e) {
      if (e.code() != std::regex_constants::error_complexity) throw;
      re.assign(p);
    }
    return std::regex_search(wide(text), re);
  } catch (const std::regex_error& e) {
    raise(kEmdrosException, "bad regular expression '" + pattern + "': " + e.what());
  }
}

bool holds(const IntegerList& list, long value) { return std::find(list.begin(), list.end(), value) != list.end(); }

}  // namespace

EMdFValue::EMdFValue(eEVkind kind, long value) : kind(kind), value(value) {
  if (group(kind) != kNumber) raise(kEmdrosException, std::string("an integer can't make a value of kind ") + kKindNames[kind]);
}

EMdFValue::EMdFValue(eEVkind kind, const IntegerList& list) : kind(kind), list(list) {
  if (group(kind) != kList) raise(kEmdrosException, std::string("a list can't make a value of kind ") + kKindNames[kind]);
}

bool EMdFValue::compare(const EMdFValue& other, eComparisonOp op) const {
  Group g = group(kind), h = group(other.kind);
  if (op <= kGreaterThanOrEqual && g == h && g != kList) return g == kString ? order(text, other.text, op) : order(value, other.value, op);
  if ((op == kEqual || op == kNotEqual) && g == kList && h == kList) return (list == other.list) == (op == kEqual);
  if ((op == kTilde || op == kNotTilde) && g == kString && h == kString) return matches(text, other.text) == (op == kTilde);
  if (op == kIn && g == kNumber && h == kList) return holds(other.list, value);
  if (op == kHas && g == kList && h == kNumber) return holds(list, other.value);
  raise(kEmdrosException, std::string("can't compare a value of kind ") + kKindNames[kind] + " " + kOpNames[op] +
                              " a value of kind " + kKindNames[other.kind]);
}

std::string EMdFValue::toString() const {
  if (kind == kEVString) return text;
  if (group(kind) == kNumber) return std::to_string(value);
  std::string r;
  for (long i : list) r += (r.empty() ? "" : ",") + std::to_string(i);
  return "(" + r + ")";
}

#define VECTOR(V, J)                                                                                                  \
  JNI(jlong, new_1##V##_1_1SWIG_10)(JNIEnv*, jclass) { return addr(new V()); }                                        \
  JNI(jlong, new_1##V##_1_1SWIG_11)(JNIEnv*, jclass, jlong n) { return addr(new V(size_t(n))); }                     \
  JNI(void, delete_1##V)(JNIEnv*, jclass, jlong p) { delete ptr<V>(p); }                                              \
  JNI(jlong, V##_1size)(JNIEnv*, jclass, jlong p, jobject) { return ptr<V>(p)->size(); }                              \
  JNI(jlong, V##_1capacity)(JNIEnv*, jclass, jlong p, jobject) { return ptr<V>(p)->capacity(); }                      \
  JNI(void, V##_1reserve)(JNIEnv*, jclass, jlong p, jobject, jlong n) { ptr<V>(p)->reserve(size_t(n)); }             \
  JNI(jboolean, V##_1isEmpty)(JNIEnv*, jclass, jlong p, jobject) { return ptr<V>(p)->empty(); }                       \
  JNI(void, V##_1clear)(JNIEnv*, jclass, jlong p, jobject) { ptr<V>(p)->clear(); }                                    \
  JNI(void, V##_1add)(JNIEnv* env, jclass, jlong p, jobject, J x) { ptr<V>(p)->push_back(in(env, x)); }               \
  JNI(J, V##_1get)(JNIEnv* env, jclass, jlong p, jobject, jint i) {                                                   \
    return guard(env, [&] { return out(env, at(*ptr<V>(p), i)); });                                                   \
  }                                                                                                                   \
  JNI(void, V##_1set)(JNIEnv* env, jclass, jlong p, jobject, jint i, J x) {                                           \
    guard(env, [&] { at(*ptr<V>(p), i) = in(env, x); });                                                              \
  }

VECTOR(StringVector, jstring)
VECTOR(IntVector, jint)

#define LIST(L, It, V, Item, J)                                                                                       \
  JNI(jlong, new_1##L##_1_1SWIG_10)(JNIEnv*, jclass) { return addr(new L()); }                                        \
  JNI(jlong, new_1##L##_1_1SWIG_11)(JNIEnv*, jclass, jlong p, jobject) { return addr(new L(*ptr<L>(p))); }            \
  JNI(void, delete_1##L)(JNIEnv*, jclass, jlong p) { delete ptr<L>(p); }                                              \
  JNI(jlong, L##_1const_1iterator)(JNIEnv*, jclass, jlong p, jobject) { return addr(new It(ptr<L>(p))); }             \
  JNI(void, L##_1add##Item##Front)(JNIEnv* env, jclass, jlong p, jobject, J x) { ptr<L>(p)->push_front(in(env, x)); } \
  JNI(void, L##_1add##Item##Back)(JNIEnv* env, jclass, jlong p, jobject, J x) { ptr<L>(p)->push_back(in(env, x)); }   \
  JNI(jboolean, L##_1isEmpty)(JNIEnv*, jclass, jlong p, jobject) { return ptr<L>(p)->empty(); }                       \
  JNI(jlong, L##_1getAsVector)(JNIEnv*, jclass, jlong p, jobject) {                                                   \
    return addr(new V(ptr<L>(p)->begin(), ptr<L>(p)->end()));                                                         \
  }                                                                                                                   \
  JNI(jlong, new_1##It##_1_1SWIG_10)(JNIEnv*, jclass) { return addr(new It()); }                                      \
  JNI(jlong, new_1##It##_1_1SWIG_11)(JNIEnv*, jclass, jlong p, jobject) { return addr(new It(*ptr<It>(p))); }         \
  JNI(void, delete_1##It)(JNIEnv*, jclass, jlong p) { delete ptr<It>(p); }                                            \
  JNI(jboolean, It##_1hasNext)(JNIEnv*, jclass, jlong p, jobject) { return ptr<It>(p)->hasNext(); }                   \
  JNI(J, It##_1next)(JNIEnv* env, jclass, jlong p, jobject) { return out(env, ptr<It>(p)->next()); }                  \
  JNI(J, It##_1previous)(JNIEnv* env, jclass, jlong p, jobject) { return out(env, ptr<It>(p)->previous()); }          \
  JNI(J, It##_1current)(JNIEnv* env, jclass, jlong p, jobject) { return out(env, ptr<It>(p)->current()); }

LIST(StringList, StringListConstIterator, StringVector, String, jstring)
LIST(IntegerList, IntegerListConstIterator, IntVector, Integer, jint)

JNI(jlong, new_1IntegerList_1_1SWIG_12)(JNIEnv* env, jclass, jstring text, jstring delimiter) {
  return addr(new IntegerList(readIntegers(str(env, text), str(env, delimiter))));
}

JNI(jlong, new_1EMdFValue_1_1SWIG_10)(JNIEnv*, jclass) { return addr(new EMdFValue()); }
JNI(jlong, new_1EMdFValue_1_1SWIG_11)(JNIEnv*, jclass, jlong p, jobject) { return addr(new EMdFValue(*ptr<EMdFValue>(p))); }
JNI(jlong, new_1EMdFValue_1_1SWIG_12)(JNIEnv* env, jclass, jint kind, jint i) {
  return guard(env, [&] { return addr(new EMdFValue(eEVkind(kind), long(i))); });
}
JNI(jlong, new_1EMdFValue_1_1SWIG_13)(JNIEnv* env, jclass, jstring s) { return addr(new EMdFValue(str(env, s))); }
JNI(jlong, new_1EMdFValue_1_1SWIG_14)(JNIEnv* env, jclass, jint kind, jlong list, jobject) {
  return guard(env, [&] { return addr(new EMdFValue(eEVkind(kind), *ptr<IntegerList>(list))); });
}
JNI(void, delete_1EMdFValue)(JNIEnv*, jclass, jlong p) { delete ptr<EMdFValue>(p); }
JNI(jint, EMdFValue_1getKind)(JNIEnv*, jclass, jlong p, jobject) { return ptr<EMdFValue>(p)->kind; }
JNI(jint, EMdFValue_1getID_1D)(JNIEnv*, jclass, jlong p, jobject) { return jint(ptr<EMdFValue>(p)->value); }
JNI(jint, EMdFValue_1getInt)(JNIEnv*, jclass, jlong p, jobject) { return jint(ptr<EMdFValue>(p)->value); }
JNI(jint, EMdFValue_1getEnum)(JNIEnv*, jclass, jlong p, jobject) { return jint(ptr<EMdFValue>(p)->value); }

namespace {
EMdFValue& ofKind(jlong p, Group g, const char* what) {
  EMdFValue& v = *ptr<EMdFValue>(p);
  if (group(v.kind) != g) raise(kEmdrosException, std::string(what) + " of a value of kind " + kKindNames[v.kind]);
  return v;
}
}  // namespace

JNI(jstring, EMdFValue_1getString)(JNIEnv* env, jclass, jlong p, jobject) {
  return guard(env, [&] { return jstr(env, ofKind(p, kString, "getString").text); });
}
JNI(jlong, EMdFValue_1getIntegerList)(JNIEnv* env, jclass, jlong p, jobject) {
  return guard(env, [&] { return addr(&ofKind(p, kList, "getIntegerList").list); });
}
JNI(void, EMdFValue_1changeString)(JNIEnv* env, jclass, jlong p, jobject, jstring s) {
  guard(env, [&] { ofKind(p, kString, "changeString").text = str(env, s); });
}
JNI(jboolean, EMdFValue_1compare)(JNIEnv* env, jclass, jlong p, jobject, jlong other, jobject, jint op) {
  return guard(env, [&] { return jboolean(ptr<EMdFValue>(p)->compare(*ptr<EMdFValue>(other), eComparisonOp(op))); });
}
JNI(jstring, EMdFValue_1toString)(JNIEnv* env, jclass, jlong p, jobject) { return jstr(env, ptr<EMdFValue>(p)->toString()); }

JNI(jint, hash_1djb2)(JNIEnv* env, jclass, jstring s, jint n) {
  uint32_t h = 5381;
  for (unsigned char c : str(env, s)) h = h * 33 + c;
  return jint(n ? h % uint32_t(n) : h);
}

JNI(jstring, utf8ToEntity)(JNIEnv* env, jclass, jstring s) {
  std::string text = str(env, s), r;
  for (size_t i = 0; i < text.size();) {
    unsigned long u = nextCodePoint(text, i);
    if (u < 0x80) r += char(u);
    else r += "&#" + std::to_string(u) + ";";
  }
  return jstr(env, r);
}
