// Stands in for the native text-database library behind quabevelJNI: written for this project, not
// the original. Query results: matched objects, straws, sheaves, flat sheaves, MQLResult, Statement.
#include "results.h"
#include <algorithm>

static std::string attr(const std::string& name, const std::string& value) {
  return " " + name + "=\"" + escapeXML(value) + "\"";
}
static std::string yesNo(bool b) { return b ? "true" : "false"; }

// Writes `open`, the items (each after a space on the console) and `close`.
template <class L, class F> static void items(EMdFOutput& out, const std::string& open, const L& list, F print,
                                              const std::string& close) {
  out.out(open);
  for (const auto& x : list) {
    if (!out.isXML()) out.out(" ");
    print(x);
  }
  out.out(close);
}

int MatchedObject::featureIndex(const std::string& name) const {
  auto f = std::find(featureNames.begin(), featureNames.end(), name);
  if (f == featureNames.end()) raise(kEmdrosException, "the matched object has no feature named '" + name + "'");
  return int(std::distance(featureNames.begin(), f));
}

EMdFValue& MatchedObject::value(int index) {
  if (index < 0 || size_t(index) >= values.size())
    raise(kEmdrosException, "the matched object has no feature at index " + std::to_string(index));
  return values[index];
}

void MatchedObject::getSOM(SetOfMonads& som, bool onlyFocus) const {
  if (focus || !onlyFocus) som.unionWith(monads);
  for (const Sheaf& s : sheaf) s.getSOM(som, onlyFocus);
}

void MatchedObject::print(EMdFOutput& out, bool flat) const {
  bool xml = out.isXML();
  if (xml) {
    out.out("<matched_object" + attr("object_type_name", objectTypeName) + attr("id_d", std::to_string(id_d)) +
            attr("focus", yesNo(focus)) + attr("marks", marks) + ">");
    monads.printXML(out);
  } else {
    out.out("[" + (objectTypeName.empty() ? "" : objectTypeName + " ") + std::to_string(id_d) + " " +
            monads.toString() + (focus ? " focus" : "") + (marks.empty() ? "" : " " + marks));
  }
  size_t i = 0;
  for (const std::string& f : featureNames) {
    std::string v = enumLabels[i].empty() ? values[i].toString() : enumLabels[i];
    if (xml)
      out.out((i ? "" : "<features>") + std::string("<feature") + attr("name", f) + ">" + escapeXML(v) + "</feature>");
    else
      out.out((i ? ", " : " (") + f + "=" + v);
    if (++i == values.size()) out.out(xml ? "</features>" : ")");
  }
  if (!flat && !sheaf.empty()) out.out(xml ? "" : " "), sheaf.front().print(out);
  out.out(xml ? "</matched_object>" : "]");
}

int Straw::getLast() const {
  int last = 0;
  for (const MatchedObject& mo : objects) last = std::max(last, mo.monads.last());
  return last;
}

void Straw::getSOM(SetOfMonads& som, bool onlyFocus) const {
  for (const MatchedObject& mo : objects) mo.getSOM(som, onlyFocus);
}

void Straw::print(EMdFOutput& out) const {
  bool xml = out.isXML();
  auto print = [&](const MatchedObject& mo) { mo.print(out, false); };
  items(out, xml ? "<straw>" : "<", objects, print, xml ? "</straw>" : " >");
}

void ListOfStraws::getSOM(SetOfMonads& som, bool onlyFocus) const {
  for (const Straw& s : straws) s.getSOM(som, onlyFocus);
}

void ListOfStraws::printStraws(EMdFOutput& out, const std::string& open, const std::string& close) const {
  items(out, open, straws, [&](const Straw& s) { s.print(out); }, close);
}

void ListOfStraws::print(EMdFOutput& out) const {
  printStraws(out, out.isXML() ? "<list_of_straws>" : "//", out.isXML() ? "</list_of_straws>" : "");
}

void Sheaf::print(EMdFOutput& out) const {
  if (out.isXML())
    printStraws(out, "<sheaf" + attr("fail", yesNo(fail)) + ">", "</sheaf>");
  else
    printStraws(out, fail ? "// failed" : "//", "");
}

static void matchedObjectDTD(EMdFOutput& out, bool inner) {
  out.lines({std::string("<!ELEMENT matched_object (monad_set, features?") + (inner ? ", sheaf?)>" : ")>"),
            "<!ATTLIST matched_object object_type_name CDATA #REQUIRED id_d CDATA #REQUIRED"
            " focus (true|false) #REQUIRED marks CDATA #REQUIRED>",
            "<!ELEMENT features (feature+)>", "<!ELEMENT feature (#PCDATA)>",
            "<!ATTLIST feature name CDATA #REQUIRED>"});
  SetOfMonads::printDTD(out);
}

void Sheaf::printDTD(EMdFOutput& out) {
  out.lines({"<!ELEMENT sheaf (straw*)>", "<!ATTLIST sheaf fail (true|false) #REQUIRED>",
            "<!ELEMENT straw (matched_object*)>"});
  matchedObjectDTD(out, true);
}

void FlatStraw::print(EMdFOutput& out) const {
  std::string open = out.isXML() ? "<flat_straw" + attr("object_type_name", objectTypeName) +
                                       attr("object_type_id", std::to_string(objectTypeId)) + ">"
                                 : (objectTypeName.empty() ? "" : objectTypeName + " ") + "<";
  auto print = [&](const MatchedObject& mo) { mo.print(out, true); };
  items(out, open, objects, print, out.isXML() ? "</flat_straw>" : " >");
}

bool FlatSheaf::addMO(const MatchedObject& mo) {
  if (restricted && std::find(objectTypes.begin(), objectTypes.end(), mo.objectTypeName) == objectTypes.end())
    return false;
  auto s = straws.begin();
  while (s != straws.end() && s->objectTypeId != mo.objectTypeId) ++s;
  if (s == straws.end()) s = straws.insert(s, FlatStraw(mo.objectTypeId, mo.objectTypeName));
  s->objects.push_back(mo);
  return true;
}

void FlatSheaf::addSheaf(const Sheaf& sheaf) {
  for (const Straw& s : sheaf.straws) {
    for (const MatchedObject& mo : s.objects) {
      addMO(mo);
      for (const Sheaf& inner : mo.sheaf) addSheaf(inner);
    }
  }
}

void FlatSheaf::print(EMdFOutput& out) const {
  bool xml = out.isXML();
  items(out, xml ? "<flat_sheaf" + attr("fail", yesNo(fail)) + ">" : fail ? "// flat failed" : "// flat", straws,
        [&](const FlatStraw& s) { s.print(out); }, xml ? "</flat_sheaf>" : "");
}

static void flatSheafDTD(EMdFOutput& out) {
  out.lines({"<!ELEMENT flat_sheaf (flat_straw*)>", "<!ATTLIST flat_sheaf fail (true|false) #REQUIRED>",
            "<!ELEMENT flat_straw (matched_object*)>",
            "<!ATTLIST flat_straw object_type_name CDATA #REQUIRED object_type_id CDATA #REQUIRED>"});
}

void FlatSheaf::printDTD(EMdFOutput& out) {
  flatSheafDTD(out);
  matchedObjectDTD(out, false);
}

MQLResult::~MQLResult() {
  delete sheaf;
  delete flatSheaf;
}

bool MQLResult::flatten(const StringList* types) {
  if (!sheaf) return false;
  flatSheaf = types ? new FlatSheaf(*types) : new FlatSheaf();
  flatSheaf->addSheaf(*sheaf);
  flatSheaf->fail = sheaf->fail;
  delete sheaf;
  sheaf = nullptr;
  return true;
}

void MQLResult::out(EMdFOutput& o) const {
  if (!sheaf && !flatSheaf) return o.isXML() ? printXML(o) : printConsole(o);
  if (sheaf) sheaf->print(o);
  if (flatSheaf) flatSheaf->print(o);
  if (!o.isXML()) o.newline();
}

void MQLResult::printDTD(EMdFOutput& out) {
  Sheaf::printDTD(out);
  flatSheafDTD(out);
  Table::printDTD(out);
}

// The output at o, of the console kind or of an XML kind.
static EMdFOutput as(jlong o, bool xml) {
  EMdFOutput out = *ptr<EMdFOutput>(o);
  if (out.isXML() != xml) out.kind = xml ? kOKXML : kOKConsole;
  return out;
}

// An instance native of X answering `expr` from `self`.
#define GET(X, T, name, expr) \
  JNI(T, X##_1##name)(JNIEnv * env, jclass, jlong p, jobject) { X* self = ptr<X>(p); return expr; }
#define NEW_COPY_DELETE(X)                                                                \
  JNI(jlong, new_1##X)(JNIEnv*, jclass, jlong p, jobject) { return addr(new X(*ptr<X>(p))); } \
  JNI(void, delete_1##X)(JNIEnv*, jclass, jlong p) { delete ptr<X>(p); }
#define PRINT_AS(X, name, xml)                                                    \
  JNI(void, X##_1##name)(JNIEnv*, jclass, jlong p, jobject, jlong o, jobject) { \
    EMdFOutput out = as(o, xml);                                                  \
    ptr<X>(p)->print(out);                                                        \
  }
#define PRINT(X) PRINT_AS(X, printConsole, false) PRINT_AS(X, printXML, true)
#define GET_SOM(X, name)                                                                              \
  JNI(void, X##_1##name)(JNIEnv*, jclass, jlong p, jobject, jlong som, jobject, jboolean onlyFocus) { \
    ptr<X>(p)->getSOM(*ptr<SetOfMonads>(som), onlyFocus);                                             \
  }

// A position in a std::list: next returns the current item and moves on; both answer null past the end.
template <class T> struct ListWalk {
  std::list<T>* list = nullptr;
  typename std::list<T>::iterator it{};
  ListWalk() {}
  explicit ListWalk(std::list<T>& l) : list(&l), it(l.begin()) {}
  bool hasNext() const { return list && it != list->end(); }
  T* current() const { return hasNext() ? &*it : nullptr; }
  T* next() { return hasNext() ? &*it++ : nullptr; }
};
template <class T> static jlong walk(std::list<T>& l) { return addr(new ListWalk<T>(l)); }
template <class T> static jlong item(JNIEnv* env, T* t) {
  return guard(env, [&] {
    if (!t) raise(kEmdrosException, "the iterator is past the end");
    return addr(t);
  });
}

typedef ListWalk<MatchedObject> StrawIterator, StrawConstIterator, FlatStrawConstIterator;
typedef ListWalk<Straw> SheafIterator, SheafConstIterator;
typedef ListWalk<FlatStraw> FlatSheafConstIterator;
#define ITERATOR(X, copy)                                                                                       \
  JNI(jlong, new_1##X##_1_1SWIG_10)(JNIEnv*, jclass) { return addr(new X()); }                                  \
  JNI(jlong, new_1##X##_1_1SWIG_1##copy)(JNIEnv*, jclass, jlong p, jobject) { return addr(new X(*ptr<X>(p))); } \
  JNI(void, delete_1##X)(JNIEnv*, jclass, jlong p) { delete ptr<X>(p); }                                        \
  GET(X, jboolean, hasNext, self->hasNext())
#define RAISING_ITERATOR(X, copy) \
  ITERATOR(X, copy) GET(X, jlong, next, item(env, self->next())) GET(X, jlong, current, item(env, self->current()))

RAISING_ITERATOR(StrawIterator, 1)
RAISING_ITERATOR(StrawConstIterator, 1)
RAISING_ITERATOR(SheafIterator, 1)
RAISING_ITERATOR(SheafConstIterator, 1)
RAISING_ITERATOR(FlatSheafConstIterator, 2)
ITERATOR(FlatStrawConstIterator, 2)
GET(FlatStrawConstIterator, jlong, next, addr(self->next()))
GET(FlatStrawConstIterator, jlong, current, addr(self->current()))
GET(FlatStraw, jlong, const_1iterator, walk(self->objects))
JNI(jlong, new_1FlatStrawConstIterator_1_1SWIG_11)(JNIEnv*, jclass, jlong p, jobject) {
  return walk(ptr<FlatStraw>(p)->objects);
}
JNI(jlong, new_1FlatSheafConstIterator_1_1SWIG_11)(JNIEnv*, jclass, jlong p, jobject) {
  return walk(ptr<FlatSheaf>(p)->straws);
}

JNI(jlong, new_1MatchedObject_1_1SWIG_10)(JNIEnv*, jclass, jint id_d) { return addr(new MatchedObject(id_d)); }
JNI(jlong, new_1MatchedObject_1_1SWIG_11)(JNIEnv*, jclass, jlong p, jobject) {
  return addr(new MatchedObject(*ptr<MatchedObject>(p)));
}
JNI(void, delete_1MatchedObject)(JNIEnv*, jclass, jlong p) { delete ptr<MatchedObject>(p); }
JNI(jlong, MatchedObject_1getObjectBlockBase)(JNIEnv*, jclass, jlong, jobject) { return 0; }
GET(MatchedObject, jlong, getMonads, addr(&self->monads))
GET(MatchedObject, jint, getID_1D, self->id_d)
GET(MatchedObject, jlong, getSheaf, self->sheaf.empty() ? 0 : addr(&self->sheaf.front()))
GET(MatchedObject, jboolean, sheafIsEmpty, self->sheaf.empty() || self->sheaf.front().straws.empty())
GET(MatchedObject, jint, getKind, self->kind)
GET(MatchedObject, jboolean, isID_1M, self->kind == kMOKID_M)
GET(MatchedObject, jboolean, isID_1D, self->kind == kMOKID_D)
GET(MatchedObject, jboolean, isEMPTY_1mo, self->kind == kMOKEMPTY_mo)
GET(MatchedObject, jboolean, getFocus, self->focus)
GET(MatchedObject, jstring, getMarksString, jstr(env, self->marks))
GET(MatchedObject, jboolean, getRetrieve, self->retrieve)
GET(MatchedObject, jlong, getFeatureList, addr(&self->featureNames))
GET(MatchedObject, jlong, getNoOfEMdFValues, jlong(self->values.size()))
GET(MatchedObject, jstring, getObjectTypeName, jstr(env, self->objectTypeName))
GET(MatchedObject, jint, getObjectTypeId, self->objectTypeId)
GET_SOM(MatchedObject, getSOM)

// An instance native of MatchedObject with one argument, raising EmdrosException.
#define MO_RAISING(T, name, A, expr)                                                     \
  JNI(T, MatchedObject_1##name)(JNIEnv * env, jclass, jlong p, jobject, A arg) {         \
    MatchedObject* self = ptr<MatchedObject>(p);                                         \
    return guard(env, [&] { return expr; });                                             \
  }
MO_RAISING(jstring, getFeatureAsString, jint, jstr(env, self->value(arg).toString()))
MO_RAISING(jlong, getEMdFValue_1_1SWIG_10, jint, addr(&self->value(arg)))
MO_RAISING(jlong, getEMdFValue_1_1SWIG_11, jstring, addr(&self->value(self->featureIndex(str(env, arg)))))
MO_RAISING(jint, getEMdFValueIndex, jstring, jint(self->featureIndex(str(env, arg))))
MO_RAISING(jstring, getEnumLabel, jint, (self->value(arg), jstr(env, self->enumLabels[arg])))
MO_RAISING(jint, getFeatureAsLong, jint, [&] {
  const EMdFValue& v = self->value(arg);
  if (v.kind != kEVInt && v.kind != kEVEnum && v.kind != kEVID_D)
    raise(kEmdrosException, "feature " + std::to_string(arg) + " holds no integer: " + v.toString());
  return jint(v.value);
}())
JNI(void, MatchedObject_1printConsole)(JNIEnv*, jclass, jlong p, jobject, jlong o, jobject, jboolean flat) {
  EMdFOutput out = as(o, false);
  ptr<MatchedObject>(p)->print(out, flat);
}
JNI(void, MatchedObject_1printXML)(JNIEnv*, jclass, jlong p, jobject, jlong o, jobject, jboolean flat) {
  EMdFOutput out = as(o, true);
  ptr<MatchedObject>(p)->print(out, flat);
}

NEW_COPY_DELETE(Straw)
PRINT(Straw)
GET_SOM(Straw, getSOM)
GET(Straw, jlong, const_1iterator, walk(self->objects))
GET(Straw, jint, getLast, self->getLast())

NEW_COPY_DELETE(ListOfStraws)
PRINT(ListOfStraws)
GET(ListOfStraws, jlong, iterator, walk(self->straws))
GET(ListOfStraws, jlong, const_1iterator, walk(self->straws))
GET(ListOfStraws, jboolean, isEmpty, self->straws.empty())

NEW_COPY_DELETE(Sheaf)
PRINT(Sheaf)
GET_SOM(Sheaf, getSOM_1_1SWIG_10)
GET(Sheaf, jboolean, isFail, self->fail)
GET(Sheaf, jlong, iterator, walk(self->straws))
GET(Sheaf, jlong, const_1iterator, walk(self->straws))
JNI(jlong, Sheaf_1getSOM_1_1SWIG_11)(JNIEnv*, jclass, jlong p, jobject, jboolean onlyFocus) {
  SetOfMonads* som = new SetOfMonads();
  ptr<Sheaf>(p)->getSOM(*som, onlyFocus);
  return addr(som);
}
JNI(void, Sheaf_1printDTD)(JNIEnv*, jclass, jlong o, jobject) { Sheaf::printDTD(*ptr<EMdFOutput>(o)); }

JNI(jlong, new_1FlatStraw)(JNIEnv* env, jclass, jint id, jstring name) {
  return addr(new FlatStraw(id, str(env, name)));
}
JNI(void, delete_1FlatStraw)(JNIEnv*, jclass, jlong p) { delete ptr<FlatStraw>(p); }
PRINT(FlatStraw)
GET(FlatStraw, jstring, getObjectTypeName, jstr(env, self->objectTypeName))
JNI(void, FlatStraw_1addMO)(JNIEnv*, jclass, jlong p, jobject, jlong mo, jobject) {
  ptr<FlatStraw>(p)->objects.push_back(*ptr<MatchedObject>(mo));
}

JNI(jlong, new_1FlatSheaf)(JNIEnv*, jclass) { return addr(new FlatSheaf()); }
JNI(void, delete_1FlatSheaf)(JNIEnv*, jclass, jlong p) { delete ptr<FlatSheaf>(p); }
PRINT(FlatSheaf)
GET(FlatSheaf, jboolean, isFail, self->fail)
GET(FlatSheaf, jlong, const_1iterator, walk(self->straws))
JNI(jboolean, FlatSheaf_1addMO)(JNIEnv*, jclass, jlong p, jobject, jlong mo, jobject) {
  return ptr<FlatSheaf>(p)->addMO(*ptr<MatchedObject>(mo));
}
JNI(void, FlatSheaf_1setIsFail)(JNIEnv*, jclass, jlong p, jobject, jboolean fail) { ptr<FlatSheaf>(p)->fail = fail; }
JNI(void, FlatSheaf_1printDTD)(JNIEnv*, jclass, jlong o, jobject) { FlatSheaf::printDTD(*ptr<EMdFOutput>(o)); }

JNI(jlong, new_1MQLResult)(JNIEnv*, jclass) { return addr(new MQLResult()); }
JNI(void, delete_1MQLResult)(JNIEnv*, jclass, jlong p) { delete ptr<MQLResult>(p); }
JNI(jlong, MQLResult_1SWIGUpcast)(JNIEnv*, jclass, jlong p) { return addr(static_cast<Table*>(ptr<MQLResult>(p))); }
GET(MQLResult, jboolean, isSheaf, self->sheaf != nullptr)
GET(MQLResult, jboolean, isFlatSheaf, self->flatSheaf != nullptr)
GET(MQLResult, jboolean, isTable, !self->sheaf && !self->flatSheaf)
GET(MQLResult, jlong, getSheaf, addr(self->sheaf))
GET(MQLResult, jlong, getFlatSheaf, addr(self->flatSheaf))
GET(MQLResult, jlong, getTable, self->sheaf || self->flatSheaf ? 0 : addr(static_cast<Table*>(self)))
GET(MQLResult, jboolean, flatten_1_1SWIG_10, self->flatten())
JNI(jboolean, MQLResult_1flatten_1_1SWIG_11)(JNIEnv*, jclass, jlong p, jobject, jlong types, jobject, jlong, jobject) {
  return ptr<MQLResult>(p)->flatten(ptr<StringList>(types));
}
JNI(void, MQLResult_1out)(JNIEnv*, jclass, jlong p, jobject, jlong o, jobject) {
  ptr<MQLResult>(p)->out(*ptr<EMdFOutput>(o));
}
JNI(void, MQLResult_1printDTD)(JNIEnv*, jclass, jlong o, jobject) { MQLResult::printDTD(*ptr<EMdFOutput>(o)); }

JNI(jlong, new_1Statement)(JNIEnv*, jclass, jlong env, jobject) { return addr(new Statement(ptr<MQLExecEnv>(env))); }
JNI(void, delete_1Statement)(JNIEnv*, jclass, jlong p) { delete ptr<Statement>(p); }
GET(Statement, jlong, getResult, addr(self->result))

static Sheaf emptySheaf;
static Sheaf* pEmptySheaf = &emptySheaf;
JNI(jlong, MQLExecEnv_1m_1EmptySheaf_1get)(JNIEnv*, jclass) { return addr(pEmptySheaf); }
JNI(void, MQLExecEnv_1m_1EmptySheaf_1set)(JNIEnv*, jclass, jlong p, jobject) { pEmptySheaf = ptr<Sheaf>(p); }
