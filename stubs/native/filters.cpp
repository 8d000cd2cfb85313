// Stands in for the native text-database library behind quabevelJNI: written for this project, not
// the original. Part 5, filters: the string filters, their factory, bookcase hits and hit lists.
#include <algorithm>
#include <climits>
#include <memory>
#include <set>
#include "quabevel.h"

// A filter owns the rest of its chain.
class EmdrosFTSStringFilter {
 public:
  virtual ~EmdrosFTSStringFilter() { delete next; }
  void setNext(EmdrosFTSStringFilter* f) {
    if (f != next) delete next;
    next = f;
  }
  std::string process(std::string s, bool& keep) {
    keep = true;
    for (EmdrosFTSStringFilter* f = this; f && keep; f = f->next) keep = f->filter(s);
    return s;
  }

 protected:
  virtual bool filter(std::string&) { return true; }  // false blocks the word

 private:
  EmdrosFTSStringFilter* next = nullptr;
};

static bool isAsciiAlnum(unsigned char c) { return (c >= '0' && c <= '9') || ((c | 0x20) >= 'a' && (c | 0x20) <= 'z'); }

class SFStripChars : public EmdrosFTSStringFilter {
  std::string exempt;
  bool filter(std::string& s) override {
    auto drop = [&](unsigned char c) { return c < 0x80 && !isAsciiAlnum(c) && exempt.find(char(c)) == std::string::npos; };
    s.erase(std::remove_if(s.begin(), s.end(), drop), s.end());
    return true;
  }

 public:
  explicit SFStripChars(const std::string& exempt = "") : exempt(exempt) {}
};

// Shifts the ASCII letters from..from+25 to to..to+25.
template <char from, char to>
class SFCase : public EmdrosFTSStringFilter {
  bool filter(std::string& s) override {
    for (char& c : s)
      if (c >= from && c <= from + 25) c += to - from;
    return true;
  }
};
typedef SFCase<'A', 'a'> SFLowerCase;
typedef SFCase<'a', 'A'> SFUpperCase;

class SFReplaceString : public EmdrosFTSStringFilter {
  std::string from, to;
  bool filter(std::string& s) override {
    for (size_t i = from.empty() ? std::string::npos : s.find(from); i != std::string::npos; i = s.find(from, i + to.size()))
      s.replace(i, from.size(), to);
    return true;
  }

 public:
  SFReplaceString(const std::string& from, const std::string& to) : from(from), to(to) {}
};

class SFBlockEmpty : public EmdrosFTSStringFilter {
  bool filter(std::string& s) override { return !s.empty(); }
};

class SFStopWords : public EmdrosFTSStringFilter {
  std::set<std::string> words;
  bool filter(std::string& s) override { return !words.count(s); }

 public:
  explicit SFStopWords(const StringList* list) {
    if (list) words.insert(list->begin(), list->end());
  }
};

JNI(jlong, new_1EmdrosFTSStringFilter)(JNIEnv*, jclass) { return addr(new EmdrosFTSStringFilter()); }
JNI(void, delete_1EmdrosFTSStringFilter)(JNIEnv*, jclass, jlong p) { delete ptr<EmdrosFTSStringFilter>(p); }
JNI(jstring, EmdrosFTSStringFilter_1process)(JNIEnv* env, jclass, jlong p, jobject, jstring s, jbooleanArray keep) {
  bool k;
  std::string r = ptr<EmdrosFTSStringFilter>(p)->process(str(env, s), k);
  setOut(env, keep, k);
  return jstr(env, r);
}
JNI(void, EmdrosFTSStringFilter_1setNext)(JNIEnv*, jclass, jlong p, jobject, jlong next, jobject) {
  ptr<EmdrosFTSStringFilter>(p)->setNext(ptr<EmdrosFTSStringFilter>(next));
}

#define FILTER(X)                                                                  \
  JNI(void, delete_1##X)(JNIEnv*, jclass, jlong p) { delete ptr<X>(p); }          \
  JNI(jlong, X##_1SWIGUpcast)(JNIEnv*, jclass, jlong p) { return addr(static_cast<EmdrosFTSStringFilter*>(ptr<X>(p))); }
FILTER(SFStripChars)
FILTER(SFReplaceString)
FILTER(SFLowerCase)
FILTER(SFUpperCase)
FILTER(SFBlockEmpty)
FILTER(SFStopWords)

JNI(jlong, new_1SFStripChars_1_1SWIG_10)(JNIEnv*, jclass) { return addr(new SFStripChars()); }
JNI(jlong, new_1SFStripChars_1_1SWIG_11)(JNIEnv* env, jclass, jstring s) { return addr(new SFStripChars(str(env, s))); }
JNI(jlong, new_1SFReplaceString)(JNIEnv* env, jclass, jstring from, jstring to) {
  return addr(new SFReplaceString(str(env, from), str(env, to)));
}
JNI(jlong, new_1SFLowerCase)(JNIEnv*, jclass) { return addr(new SFLowerCase()); }
JNI(jlong, new_1SFUpperCase)(JNIEnv*, jclass) { return addr(new SFUpperCase()); }
JNI(jlong, new_1SFBlockEmpty)(JNIEnv*, jclass) { return addr(new SFBlockEmpty()); }
JNI(jlong, new_1SFStopWords)(JNIEnv*, jclass, jlong list, jobject) { return addr(new SFStopWords(ptr<StringList>(list))); }

static EmdrosFTSStringFilter* namedFilter(const std::string& name) {
  if (name == "lowercase") return new SFLowerCase();
  if (name == "uppercase") return new SFUpperCase();
  if (name == "stripchars") return new SFStripChars();
  if (name == "blockempty") return new SFBlockEmpty();
  return nullptr;
}

// An empty list gives the base filter, which changes nothing.
JNI(jlong, stringFilterFactory)(JNIEnv*, jclass, jlong names, jobject) {
  std::unique_ptr<EmdrosFTSStringFilter> head;
  EmdrosFTSStringFilter* last = nullptr;
  for (const std::string& name : names ? *ptr<StringList>(names) : StringList()) {
    EmdrosFTSStringFilter* f = namedFilter(name);
    if (!f) return 0;
    if (last) last->setNext(f);
    else head.reset(f);
    last = f;
  }
  return addr(head ? head.release() : new EmdrosFTSStringFilter());
}

struct BookcaseHit {
  int m_bookcase_fm, m_bookcase_lm, m_hit_fm;
};

struct BookcaseHitList {
  std::list<BookcaseHit> hits;
  bool hasHit(int bfm, int blm, long from, long to) const {
    return std::any_of(hits.begin(), hits.end(), [&](const BookcaseHit& h) {
      return h.m_bookcase_fm == bfm && h.m_bookcase_lm == blm && h.m_hit_fm >= from && h.m_hit_fm <= to;
    });
  }
  BookcaseHitList* presentInOther(const BookcaseHitList& other, int from, int to) const {
    auto r = new BookcaseHitList();
    for (const BookcaseHit& h : hits)
      if (other.hasHit(h.m_bookcase_fm, h.m_bookcase_lm, long(h.m_hit_fm) + from, long(h.m_hit_fm) + to)) r->hits.push_back(h);
    return r;
  }
  BookcaseHitList* firstInEachBookcase() const {
    auto r = new BookcaseHitList();
    for (const BookcaseHit& h : hits)
      if (!r->hasHit(h.m_bookcase_fm, h.m_bookcase_lm, LONG_MIN, LONG_MAX)) r->hits.push_back(h);
    return r;
  }
};

struct BookcaseHitListConstIterator {
  const std::list<BookcaseHit>* hits = nullptr;
  std::list<BookcaseHit>::const_iterator it{};
  BookcaseHitListConstIterator() {}
  explicit BookcaseHitListConstIterator(const BookcaseHitList& l) : hits(&l.hits), it(l.hits.begin()) {}
  bool hasNext() const { return hits && it != hits->end(); }
  jlong current() const {
    if (!hasNext()) raise(kEmdrosException, "BookcaseHitListConstIterator: past the end of the hit list");
    return addr(const_cast<BookcaseHit*>(&*it));
  }
  jlong next() {
    jlong h = current();
    ++it;
    return h;
  }
};

#define HIT_FIELD(name, field)                                                                                \
  JNI(void, BookcaseHit_1m_1##name##_1set)(JNIEnv*, jclass, jlong p, jobject, jint v) { ptr<BookcaseHit>(p)->field = v; } \
  JNI(jint, BookcaseHit_1m_1##name##_1get)(JNIEnv*, jclass, jlong p, jobject) { return ptr<BookcaseHit>(p)->field; }
HIT_FIELD(bookcase_1fm, m_bookcase_fm)
HIT_FIELD(bookcase_1lm, m_bookcase_lm)
HIT_FIELD(hit_1fm, m_hit_fm)

JNI(jlong, new_1BookcaseHit_1_1SWIG_10)(JNIEnv*, jclass, jint bfm, jint blm, jint hit) { return addr(new BookcaseHit{bfm, blm, hit}); }
JNI(jlong, new_1BookcaseHit_1_1SWIG_11)(JNIEnv*, jclass, jlong p, jobject) { return addr(new BookcaseHit(*ptr<BookcaseHit>(p))); }
JNI(void, delete_1BookcaseHit)(JNIEnv*, jclass, jlong p) { delete ptr<BookcaseHit>(p); }

JNI(jlong, new_1BookcaseHitList)(JNIEnv*, jclass) { return addr(new BookcaseHitList()); }
JNI(void, delete_1BookcaseHitList)(JNIEnv*, jclass, jlong p) { delete ptr<BookcaseHitList>(p); }
JNI(void, BookcaseHitList_1addHit)(JNIEnv*, jclass, jlong p, jobject, jint bfm, jint blm, jint hit) {
  ptr<BookcaseHitList>(p)->hits.push_back({bfm, blm, hit});
}
JNI(jboolean, BookcaseHitList_1hasHit)(JNIEnv*, jclass, jlong p, jobject, jint bfm, jint blm, jint from, jint to) {
  return ptr<BookcaseHitList>(p)->hasHit(bfm, blm, from, to);
}
JNI(jlong, BookcaseHitList_1removeThoseNotPresentInOther)(JNIEnv*, jclass, jlong p, jobject, jlong other, jobject, jint from, jint to) {
  return addr(ptr<BookcaseHitList>(p)->presentInOther(*ptr<BookcaseHitList>(other), from, to));
}
JNI(jlong, BookcaseHitList_1removeAllButFirstHitInEachBookcase)(JNIEnv*, jclass, jlong p, jobject) {
  return addr(ptr<BookcaseHitList>(p)->firstInEachBookcase());
}
JNI(jlong, BookcaseHitList_1const_1iterator)(JNIEnv*, jclass, jlong p, jobject) {
  return addr(new BookcaseHitListConstIterator(*ptr<BookcaseHitList>(p)));
}

JNI(jlong, new_1BookcaseHitListConstIterator_1_1SWIG_10)(JNIEnv*, jclass) { return addr(new BookcaseHitListConstIterator()); }
JNI(jlong, new_1BookcaseHitListConstIterator_1_1SWIG_11)(JNIEnv*, jclass, jlong l, jobject) {
  return addr(new BookcaseHitListConstIterator(*ptr<BookcaseHitList>(l)));
}
JNI(jlong, new_1BookcaseHitListConstIterator_1_1SWIG_12)(JNIEnv*, jclass, jlong p, jobject) {
  return addr(new BookcaseHitListConstIterator(*ptr<BookcaseHitListConstIterator>(p)));
}
JNI(void, delete_1BookcaseHitListConstIterator)(JNIEnv*, jclass, jlong p) { delete ptr<BookcaseHitListConstIterator>(p); }
JNI(jboolean, BookcaseHitListConstIterator_1hasNext)(JNIEnv*, jclass, jlong p, jobject) {
  return ptr<BookcaseHitListConstIterator>(p)->hasNext();
}
JNI(jlong, BookcaseHitListConstIterator_1next)(JNIEnv* env, jclass, jlong p, jobject) {
  return guard(env, [&] { return ptr<BookcaseHitListConstIterator>(p)->next(); });
}
JNI(jlong, BookcaseHitListConstIterator_1current)(JNIEnv* env, jclass, jlong p, jobject) {
  return guard(env, [&] { return ptr<BookcaseHitListConstIterator>(p)->current(); });
}
